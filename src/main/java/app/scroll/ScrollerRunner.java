/*
 * Two-argument callback that holds everything needed to call a.a_2.d again later. Invoke casts its
 * first argument to Q.p_2 and reads its second as an int, which it then ignores. It passes every
 * stored field, in a fixed order, to a.a_2.d, together with the two flag values that Q.d_2.W
 * computes from flags and mode.
 */
package app.scroll;

import Q2.F_2;

public final class ScrollerRunner extends kotlin.jvm.internal.Lambda<Object> implements V4.e_2 {
    public final String key;
    public final F_2 scope;
    public final c0.q_2 state;
    public final c0.d_2 density;
    public final String tag;
    public final V4.c_2 onStart;
    public final V4.c_2 onChange;
    public final V4.c_2 onEnd;
    public final V4.c_2 onCancel;
    public final V4.c_2 onDrag;
    public final V4.c_2 onFling;
    /**
     * flags and mode are not passed on as they are; invoke runs each through Q.d_2.W first.
     */
    public final int flags;
    public final int mode;

    public ScrollerRunner(F_2 scope, String key, c0.q_2 state, c0.d_2 density, String tag, V4.c_2 onStart, V4.c_2 onChange, V4.c_2 onEnd, V4.c_2 onCancel, V4.c_2 onDrag, V4.c_2 onFling, int flags, int mode) {
        // The 2 matches the two parameters of invoke.
        super(2);
        this.scope = scope;
        this.key = key;
        this.state = state;
        this.density = density;
        this.tag = tag;
        this.onStart = onStart;
        this.onChange = onChange;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.onFling = onFling;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 p = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of flags is set before the conversion, so a stored 4 reaches W as 5; mode
        // is passed through W without change.
        int updateChangedFlags2 = Q.d_2.W(this.flags | 1);
        int updateChangedFlags3 = Q.d_2.W(this.mode);
        a.a_2.d(this.scope, this.key, this.state, this.density, this.tag, this.onStart, this.onChange, this.onEnd, this.onCancel, this.onDrag, this.onFling, p, updateChangedFlags2, updateChangedFlags3);
        return kotlin.Unit.INSTANCE;
    }
}
