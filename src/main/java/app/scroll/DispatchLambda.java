/*
 * Packs many small one-argument callbacks into one class. The constructor stores an integer kind
 * plus a receiver and an argument, and invoke switches on kind to cast those two captured objects
 * and the incoming input to the types that branch needs. Some branches only cause side effects and
 * return kotlin.Unit. Others build and return a new object, often a B0_2 that carries the same
 * receiver with a new kind number. The input differs per branch: a Throwable, a MotionEvent, an
 * index Number, a pointer change or a scope object, so kind must agree with how the receiver and
 * argument were built or the casts throw ClassCastException.
 */
package app.scroll;

import A0.J;
import A0.L;

import A4.B0_2;

import B0.k1_2;

import N.q2_2;

import Q.F_2;
import Q.R0_2;
import Q.S0_2;

import android.os.CancellationSignal;
import android.view.MotionEvent;
import android.view.View;

import app.sync3.N0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import p.G_2;
import p.p0_2;
import p.q0_2;
import p.s0_2;
import p.t0_2;
import p.u0_2;

import q.o0_2;

import app.media.ui.M_2;
import app.media.ui.S_2;
import app.media.ui.W_2;
import app.media.ui.a1_2;
import app.media.ui.v0_2;
import app.media.ui.y0_2;

import s1.K;

import v.Q_2;
import v.n0_2;

import y0.N_2;
import y0.O_2;

public final class DispatchLambda extends W4.r_2 implements V4.c_2 {
    /**
     * Selects the switch branch in invoke: values 0 through 28 have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(Object receiver, int kind, Object argument) {
        // The 1 matches the single parameter of invoke.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are shared defaults: targetSize stays 0 in case 8 when the target state has
        // no size entry, touchState 2 is the result in case 23 when the handler accepts, fallback
        // replaces a NaN y velocity in case 18, and position is the loop counter in case 27.
        long targetSize = 0L;
        int touchState = 2;
        float fallback = 0.0F;
        int position = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.argument;
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                F_2 scope = (F_2) input;
                return new B0_2((R0_2) target, 8, (i_2) captured);
            }
            case 1: {
                // The Throwable is ignored; the signal is cancelled first, then e(null) is called
                // on the captured object.
                Throwable error = (Throwable) input;
                ((CancellationSignal) target).cancel();
                ((h5.C_2) captured).e(null);
                return unit;
            }
            case 2: {
                // Combines the input modifier with the captured one through j, then passes the
                // combined result to the receiver.
                c0.q_2 modifier = ((c0.q_2) input).j((c0.q_2) captured);
                ((J) target).Z(modifier);
                return unit;
            }
            case 3: {
                F_2 scope = (F_2) input;
                Z0.u_2 popup = (Z0.u_2) target;
                // The position provider is set before m() runs, so m works with the new provider.
                popup.setPositionProvider((Z0.x_2) captured);
                popup.m();
                return new Z0.f_2();
            }
            case 4: {
                Throwable error = (Throwable) input;
                // Only an h3.t_2 error passes its j field to stop; cancel(false) runs for every
                // error, matching or not.
                if (error instanceof h3.t_2) {
                    int reason = ((h3.t_2) error).j;
                    ((g3.v_2) target).stop(reason);
                }
                ((T3.z_2) captured).cancel(false);
                return unit;
            }
            case 5: {
                N_2 receiverScope = (N_2) input;
                // Cases 5 and 6 make the same N_2.h call and differ only in where the callback
                // field is read from.
                V4.c_2 callback = ((j0.n_2) captured).w;
                N_2.h(receiverScope, (O_2) target, callback);
                return unit;
            }
            case 6: {
                N_2 receiverScope = (N_2) input;
                A0.a_2 callback = ((j0.N_2) captured).M;
                N_2.h(receiverScope, (O_2) target, callback);
                return unit;
            }
            case 7: {
                N_2 receiverScope = (N_2) input;
                float amount = ((o.t_2) captured).c.j();
                O_2 node = (O_2) target;
                // The origin is (0, 0), converted through V0.h_2.c with the node's n before being
                // passed to j0.
                long origin = E5.l_2.d(0, 0);
                N_2.a(receiverScope, node);
                node.j0(V0.h_2.c(origin, node.n), amount, null);
                return unit;
            }
            case 8: {
                q0_2 segment = (q0_2) input;
                o.k_2 transition = (o.k_2) target;
                Object initial = segment.a();
                m.y_2 sizes = transition.d;
                // The size map is looked up by state value; a missing initial or target entry
                // leaves that size at 0, so with only the target known the custom builder receives
                // (0, targetSize).
                R0_2 initialState = (R0_2) sizes.e(initial);
                long initialSize = initialState != null ? ((V0.j_2) initialState.getValue()).a : 0L;
                R0_2 targetState = (R0_2) sizes.e(segment.c());
                if (targetState != null) {
                    targetSize = ((V0.j_2) targetState.getValue()).a;
                }
                app.flow.J value = (app.flow.J) ((o.j_2) captured).c.getValue();
                p.B_2 spec;
                if (value != null) {
                    V0.j_2 fromSize = new V0.j_2(initialSize);
                    V0.j_2 toSize = new V0.j_2(targetSize);
                    // The custom builder receives both sizes; if it returns null, the code falls
                    // through to the default spec just as when no builder is set.
                    spec = (p.B_2) value.b.invoke(fromSize, toSize);
                    if (spec != null) {
                        return spec;
                    }
                }
                // no custom spec available: fall back to the default one
                spec = p.d_2.p(0.0F, null, 7);
                return spec;
            }
            case 9: {
                F_2 scope = (F_2) input;
                p.J holder = (p.J) target;
                S.d_2 entries = holder.a;
                G_2 entry = (G_2) captured;
                // The entry is added and the flag set to TRUE before the B0_2 for the same holder
                // and entry is returned.
                entries.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new B0_2(holder, 9, entry);
            }
            case 10: {
                F_2 scope = (F_2) input;
                h5.y_2 start = h5.y_2.UNDISPATCHED;
                u0_2 owner = (u0_2) captured;
                t0_2 block = new t0_2(owner, null);
                // Starts the t0_2 block on the receiver with UNDISPATCHED start, then returns a
                // ProgressTicker holding 1.
                h5.z_2.t((l5.c_2) target, null, start, block, 1);
                return new ProgressTicker(1);
            }
            case 11: {
                F_2 scope = (F_2) input;
                u0_2 owner = (u0_2) target;
                a0.s_2 children = owner.j;
                u0_2 child = (u0_2) captured;
                // Cases 11 and 13 add the captured item to a list on the owner before returning;
                // case 12 returns without changing the owner.
                children.add(child);
                return new B0_2(owner, 10, child);
            }
            case 12: {
                F_2 scope = (F_2) input;
                u0_2 owner = (u0_2) target;
                p0_2 entry = (p0_2) captured;
                return new B0_2(owner, 11, entry);
            }
            case 13: {
                F_2 scope = (F_2) input;
                u0_2 owner = (u0_2) target;
                a0.s_2 entries = owner.i;
                s0_2 entry = (s0_2) captured;
                entries.add(entry);
                return new B0_2(owner, 12, entry);
            }
            case 14: {
                L drawScope = (L) input;
                // drawScope.a() runs before each P call in cases 14 and 15, which differ only in
                // the source of the second argument.
                drawScope.a();
                l0.d_2.P(drawScope, ((j0.D_2) target).a, (j0.O_2) captured, 0.0F, null, 60);
                return unit;
            }
            case 15: {
                L drawScope = (L) input;
                drawScope.a();
                l0.d_2.P(drawScope, (j0.i_2) target, (j0.O_2) captured, 0.0F, null, 60);
                return unit;
            }
            case 16: {
                Throwable error = (Throwable) input;
                u.i_2 item = (u.i_2) captured;
                ((u.k_2) target).c(item);
                return unit;
            }
            case 17: {
                Throwable error = (Throwable) input;
                ((s.b_2) target).a.n((s.i_2) captured);
                return unit;
            }
            case 18: {
                u0.q_2 change = (u0.q_2) input;
                v0.c_2 tracker = (v0.c_2) target;
                // The new pointer change is added to the tracker before any velocity is read.
                t.c_2.b(tracker, change);
                S0_2 local = B0.B0_2.q;
                M_2 node = (M_2) captured;
                // One maximum value is read from the node and used as the limit on both axes.
                float maximum = ((k1_2) A0.g_2.i(node, local)).a();
                long limit = android.support.v4.media.session.c_2.b(maximum, maximum);
                // The negated comparisons also reject NaN, so each limit component must be a real
                // positive number; any other value sends the message call and ends the branch by
                // throwing.
                if (!(V0.o_2.b(limit) > 0.0F) || !(V0.o_2.c(limit) > 0.0F)) {
                    s0.c_2.s("maximumVelocity should be a positive value. You specified=" + V0.o_2.g(limit));
                    throw null;
                }
                float limitX = V0.o_2.b(limit);
                v0.b_2 trackerX = tracker.a;
                // Each axis tracker computes its velocity from its own axis limit, and the two
                // results are packed into one value.
                float velocityX = trackerX.b(limitX);
                float limitY = V0.o_2.c(limit);
                v0.b_2 trackerY = tracker.b;
                long velocity = android.support.v4.media.session.c_2.b(velocityX, trackerY.b(limitY));
                // reset both trackers after reading the velocity
                I4.l_2.v0(trackerX.d, null);
                trackerX.e = 0;
                I4.l_2.v0(trackerY.d, null);
                trackerY.e = 0;
                tracker.c = 0L;
                j5.B_2 channel = node.C;
                // The velocity is sent only when a channel is present; a NaN component is replaced
                // by 0, so (NaN, 4.0) is sent as (0, 4.0).
                if (channel != null) {
                    N0_2 defaults = s.N_2.a;
                    long sanitized = android.support.v4.media.session.c_2.b(Float.isNaN(V0.o_2.b(velocity)) ? 0.0F : V0.o_2.b(velocity),
                            !Float.isNaN(V0.o_2.c(velocity)) ? V0.o_2.c(velocity) : fallback);
                    channel.k(new s.v_2(sanitized));
                }
                return unit;
            }
            case 19: {
                long delta = ((s.t_2) input).a;
                S_2 node = (S_2) captured;
                // When L is true, the delta is multiplied by -1, so a delta of 10 becomes -10
                // before the axis component is picked.
                long scaled = i0.c_2.j(node.L ? -1.0F : 1.0F, delta);
                W_2 orientation = node.H;
                N0_2 defaults = s.N_2.a;
                // Vertical orientation reads component f of the scaled delta; any other
                // orientation reads component e.
                float amount = orientation == W_2.Vertical ? i0.c_2.f(scaled) : i0.c_2.e(scaled);
                ((q2_2) target).a.a(amount);
                return unit;
            }
            case 20: {
                long delta = ((s.t_2) input).a;
                long adjusted;
                // Horizontal orientation passes 1 as the last argument to i0.c_2.a, and any other
                // orientation passes 2.
                if (((y0_2) captured).d == W_2.Horizontal) {
                    adjusted = i0.c_2.a(delta, 0.0F, 1);
                } else {
                    adjusted = i0.c_2.a(delta, 0.0F, 2);
                }
                y0_2 logic = ((v0_2) target).a;
                // g is set to 1 before dispatch because both paths below use it.
                logic.g = 1;
                o0_2 nested = logic.b;
                // The nested path is used only when b is non-null and a.c() or a.a() is true;
                // otherwise y0_2.a applies the adjusted delta directly.
                if (nested != null && (logic.a.c() || logic.a.a())) {
                    nested.f(adjusted, logic.g, logic.j);
                } else {
                    y0_2.a(logic, logic.h, adjusted, 1);
                }
                return unit;
            }
            case 21: {
                ((Number) input).longValue();
                a1_2 accumulator = (a1_2) target;
                // The pending amount is read and zeroed before the callback runs, so each
                // accumulation is delivered once: with e at 3.5 the callback gets 3.5 and e is 0
                // afterwards.
                float pending = accumulator.e;
                accumulator.e = 0.0F;
                ((V4.c_2) captured).invoke(Float.valueOf(pending));
                return unit;
            }
            case 22: {
                Throwable error = (Throwable) input;
                ((m.D_2) target).invoke(error);
                p3.m_2 holder = (p3.m_2) captured;
                ((j5.l_2) holder.c).r(error, false);
                kotlin.Unit result;
                // drain the remaining elements, handing each to the undelivered-element handler
                do {
                    Object element = j5.s_2.b(((j5.l_2) holder.c).i());
                    if (element != null) {
                        K.j.invoke(element, error);
                        result = unit;
                    } else {
                        result = null;
                    }
                } while (result != null);
                return unit;
            }
            case 23: {
                MotionEvent event = (MotionEvent) input;
                int actionMasked = event.getActionMasked();
                u0.u_2 filter = (u0.u_2) captured;
                // Action 0 is MotionEvent.ACTION_DOWN: if the handler returns false, state 3 is
                // stored, otherwise 2; for other actions the handler's result is ignored.
                if (actionMasked == 0) {
                    Y0.c_2 onTouchEvent = filter.b;
                    int state = !((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 3 : touchState;
                    ((B5.h_2) target).k = state;
                } else {
                    Y0.c_2 onTouchEvent = filter.b;
                    onTouchEvent.invoke(event);
                }
                return unit;
            }
            case 24: {
                F_2 scope = (F_2) input;
                n0_2 insets = (n0_2) target;
                int count = insets.s;
                View view = (View) captured;
                // The listener is set up only when the count is 0, so only the first user attaches
                // it; the count still grows on every call.
                if (count == 0) {
                    Field field = k1.w_2.a;
                    Q_2 listener = insets.t;
                    k1.n_2.u(view, listener);
                    // Insets are requested now only if the view is attached; the attach listener
                    // covers a view attached later.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    k1.w_2.c(view, listener);
                }
                insets.s++;
                return new B0_2(insets, 14, view);
            }
            case 25: {
                int intValue = ((Number) input).intValue();
                // Cases 25, 26 and 28 map an index to a list element and pass it to the receiver;
                // an out-of-range index throws IndexOutOfBoundsException.
                Object item = ((List) captured).get(intValue);
                return ((u3.e_2) target).invoke(item);
            }
            case 26: {
                int intValue = ((Number) input).intValue();
                Object item = ((List) captured).get(intValue);
                return ((u3.e_2) target).invoke(item);
            }
            case 27: {
                int intValue = ((Number) input).intValue();
                A5.q_2 line = ((K2.E_2) target).v(intValue);
                Object spans = line.l;
                int size = ((List) spans).size();
                ArrayList list = new ArrayList<>(size);
                int count = ((List) spans).size();
                // Item indices start at the line's k and offsets at 0: for k = 5 and spans [2, 1],
                // the result is (5, a(0, 2)) and (6, a(2, 1)).
                int index = line.k;
                int offset = 0;
                // pair each item index with the constraints for its span
                for (; position < count; position++) {
                    int span = (int) ((x.b_2) ((List) spans).get(position)).a;
                    Integer key = index;
                    long constraints = ((x.m_2) captured).a(offset, span);
                    V0.a_2 wrapped = new V0.a_2(constraints);
                    list.add(new kotlin.Pair(key, wrapped));
                    index++;
                    offset += span;
                }
                return list;
            }
            case 28: {
                int intValue = ((Number) input).intValue();
                Object item = ((List) captured).get(intValue);
                return ((u3.e_2) target).invoke(item);
            }
            default: {
                F_2 scope = (F_2) input;
                y.O_2 holder = (y.O_2) target;
                // Removes the captured object from the holder's c collection, then returns a B0_2
                // that carries both with kind 16.
                holder.c.remove(captured);
                return new B0_2(holder, 16, captured);
            }
        }
    }
}
