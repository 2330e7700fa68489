/*
 * Composable UI for editing posts and their media, plus a few plain helpers, all built on Jetpack
 * Compose. showScreen gets an EditorViewModel, reads its UiState and lays out a top bar and a
 * status message or one showGroupItem card per post. The UiState fields editing, picking and
 * pendingDeleteId add showEditPanel, showPickerSheet and showDeleteDialog on top. Every composable
 * here works the same way: it folds a check per argument into a dirty bitmask and takes a short
 * path when every argument bit reads unchanged. It caches objects behind the shared empty marker
 * and ends by storing its arguments and the caller's changed bits in scope.d. The other helpers
 * find a pointer centroid and average distance, give the main-axis size and a flip test for z.E_2,
 * build a request and build a store.
 */
package app.media.ui;

import N.A2_2;
import N.D1_2;
import N.I1_2;
import N.V2_2;
import N.d3_2;
import N.e1_2;
import N.e3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.editor.EditState;
import app.editor.EditorViewModel;
import app.editor.PickerState;
import app.editor.UiState;
import app.backup4.PagesPost;
import app.backup4.SyncRecord;

/**
 * Holds only static members; none read or write shared fields, so the functions can be called in
 * any order and from any composable.
 */
public abstract class MediaScreensKt {

    /**
     * Shows the picker for pickerState by handing onCancel and a content lambda built from all
     * five arguments to f3.a_2.a. showScreen passes references it keeps in the composer, so the
     * same callback instances reach this method across passes.
     */
    public static final void showPickerSheet(PickerState pickerState, V4.c_2 onTypeChange, V4.c_2 onToggle,
            V4.a_2 onConfirm, V4.a_2 onCancel, Q.p_2 composer, int changed) {
        composer.S(-1593820602);
        // Each argument owns a group of "changed" bits; unknown ones are resolved against the slot table.
        int dirty;
        // Slot 0 (bits 1-3) is filled only when the caller left it zero: a true check yields 4, a
        // false one 2, and the OR keeps every other bit the caller sent.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pickerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later argument takes the next three-bit slot: onTypeChange at bits 4-6 (32 or 16),
        // onToggle at 7-9, onConfirm at 10-12 and onCancel at 13-15.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTypeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the low bit of each of the five slots. Five arguments that
        // all read unchanged give 2 + 16 + 128 + 1024 + 8192 = 9362, exactly the value compared.
        // One argument read as different puts 4 in its slot instead, clears that low bit and
        // forces the full path.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // dirty >> 12 & 0xe moves onCancel's bits (13-15) down to slot 0, because onCancel is
            // the first argument of f3.a_2.a. For example, a different onCancel gives 16384, and
            // 16384 >> 12 = 4. The OR with 0x180 fills the slot at bits 7-9, where the content
            // lambda sits as the third argument.
            f3.a_2.a(onCancel, null, Y.g_2.b(751774159,
                    new app.editor.k_2(pickerState, onTypeChange, onToggle, onCancel, onConfirm, 1), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        }
        // The restart object captures the caller's changed value rather than dirty, together with
        // the five arguments in their declared order.
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B4.h_2(pickerState, onTypeChange, onToggle, onConfirm, onCancel, changed, 5);
        }
    }

    /**
     * Builds the delete confirmation through I1_2.a. The dismiss action, the confirm button, the
     * cancel button and the body are each small objects capturing inProgress, so the dialog's
     * controls follow whether deletion is running. One remembered boolean state, checked, is
     * shared between the confirm button (t4.g_2) and the body (app.editor.l_2), which also gets
     * count.
     */
    public static final void showDeleteDialog(boolean inProgress, int count, V4.a_2 onCancel, V4.c_2 onConfirm,
            Q.p_2 composer, int changed) {
        composer.S(959788125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(inProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onConfirm) ? 2048 : 1024;
        }
        // (dirty & 0x493) == 1170 needs all four arguments unchanged (2 + 16 + 128 + 1024) with
        // bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1811379122);
            // countChanged is true only when count's slot (bits 4-6) holds 4. A new count throws
            // away the remembered state and starts a fresh one at false, so a value set for one
            // count is not kept for a different one. The check is skipped entirely when the caller
            // marks the slot as known.
            boolean countChanged = (dirty & 0x70) == 32;
            Object rememberedChecked = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (countChanged || rememberedChecked == empty) {
                rememberedChecked = Q.d_2.L(Boolean.FALSE, Q.S_2.o);
                composer.a0(rememberedChecked);
            }
            Q.Y_2 checked = (Q.Y_2) rememberedChecked;
            composer.p(false);
            composer.Q(-1811376194);
            // The dismiss object is rebuilt when inProgress (slot 0 equal to 4) or onCancel (bits
            // 7-9 equal to 256) is marked different. count and onConfirm never cause a rebuild
            // here.
            boolean dismissChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object rememberedDismiss = composer.G();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new A4.k_2(1, onCancel, inProgress);
                composer.a0(rememberedDismiss);
            }
            V4.a_2 onDismiss = (V4.a_2) rememberedDismiss;
            composer.p(false);
            // The trailing flag constants do not depend on dirty, so I1_2.a gets the same fixed
            // values on every pass. The button and body lambdas are keyed by their own integers
            // passed to Y.g_2.b.
            I1_2.a(onDismiss, Y.g_2.b(789438229, new t4.g_2(onConfirm, checked, inProgress), composer), null,
                    Y.g_2.b(-533740717, new A4.q_2(1, onCancel, inProgress), composer), null, app.editor.c_2.j,
                    Y.g_2.b(1776458160, new app.editor.l_2(count, inProgress, checked), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.browse.N_2(inProgress, count, onCancel, onConfirm, changed);
        }
    }

    /**
     * Shows the edit panel for editState through f3.a_2.a. It passes a remembered dismiss action
     * and a content lambda that receives every callback and editState. Unlike the other callbacks,
     * the dismiss action depends on editState as well as onCancel.
     */
    public static final void showEditPanel(EditState editState, V4.c_2 imageUrl, V4.c_2 onCaptionChange,
            V4.c_2 onToggleRemove, V4.c_2 onRemoveAdded, V4.c_2 onOpenPicker, V4.a_2 onCancel, V4.a_2 onSave,
            Q.p_2 composer, int changed) {
        composer.S(-1687552310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(editState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCaptionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggleRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveAdded) ? 16384 : 8192;
        }
        // Slots keep the same three-bit step up to onSave at bits 22-24. A true check there gives
        // 8388608 and a false one 4194304.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenPicker) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCancel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots. 4793490 (0x492492) is that
        // mask without bit 0, so the short path needs every argument unchanged and bit 0 clear.
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.Q(853282707);
            // editState is checked again here instead of being read from slot 0, so a new
            // editState rebuilds the dismiss action even when the caller marked its slot. onCancel
            // relies only on its slot (bits 19-21 equal to 1048576).
            boolean dismissChanged = (dirty & 0x380000) == 1048576 | composer.h(editState);
            Object rememberedDismiss = composer.G();
            if (dismissChanged || rememberedDismiss == Q.l_2.a) {
                rememberedDismiss = new A4.g_2(editState, 20, onCancel);
                composer.a0(rememberedDismiss);
            }
            V4.a_2 onDismiss = (V4.a_2) rememberedDismiss;
            composer.p(false);
            // The flag value 384 is fixed here, unlike showPickerSheet, which forwards onCancel's
            // bits. The first argument is the remembered onDismiss, whose identity changes only
            // when the rebuild above runs.
            f3.a_2.a(onDismiss, null, Y.g_2.b(995537299, new app.editor.m_2(editState, onCaptionChange, onOpenPicker,
                    onRemoveAdded, imageUrl, onToggleRemove, onCancel, onSave, 1), composer), composer, 384, 2);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.editor.j_2(editState, imageUrl, onCaptionChange, onToggleRemove, onRemoveAdded,
                    onOpenPicker, onCancel, onSave, changed);
        }
    }

    /**
     * Shows message as one text across the full width inside a box, using the theme's text style k
     * and color s. With a single argument the short-path test is (dirty & 3) == 2: bit 1 is set by
     * an unchanged message and bit 0 is clear.
     */
    public static final void showMessage(String message, Q.p_2 composer, int changed) {
        composer.S(1948392709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The box fills the width, is padded by 32 through
            // androidx.compose.foundation.layout.a_2.j and aligns its child with c0.b_2.j.
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 32, 1);
            y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
            // The box node is emitted by hand in a fixed order. The code reads the compound hash
            // and the locals and materializes the modifier, then calls l with nodeFactory when O
            // is set or d0 otherwise. It then writes the measure policy, the locals, the compound
            // hash and the modifier. The same sequence appears for every Row, Column and Box in
            // this file.
            int compoundHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, boxPolicy);
            Q.d_2.S(composer, A0.k_2.e, locals);
            A0.i_2 setCompoundHash = A0.k_2.g;
            // The compound hash is written only when O is set or the value read back differs from
            // compoundHash. Otherwise the stored hash is left as it is.
            if (composer.O || !W4.q_2.a(composer.G(), compoundHash)) {
                android.support.v4.media.session.a_2.r(compoundHash, composer, compoundHash, setCompoundHash);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            J0.J textStyle = ((d3_2) composer.k(e3_2.a)).k;
            long textColor = ((N.l0_2) composer.k(N.n0_2.a)).s;
            // dirty & 0xe forwards message's own bits, because message is also the first argument
            // of V2_2.b. The OR with 0x30 fills the second slot, for the modifier built inline.
            V2_2.b(message, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), textColor, 0L, null, null,
                    null, 0L, null, new U0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30, 0, 65016);
            // p(true) closes the node opened by U above. Removing it would leave the box open for
            // whatever the caller emits next.
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A4.s0_2(changed, 3, message);
        }
    }

    /**
     * Builds a w3.o_2 from base and context. Bit 4 of mask replaces name with null and bit 8
     * replaces options with null, and the last constructor argument is always null. For example,
     * mask 12 passes null for both, mask 4 keeps options but drops name, and mask 0 keeps both.
     */
    public static w3.o_2 newRequest(K5.z_2 base, K5.p_2 context, String name, x3.g_2 options, int mask) {
        String usedName = (mask & 4) != 0 ? null : name;
        x3.g_2 usedOptions = (mask & 8) != 0 ? null : options;
        return new w3.o_2(base, context, usedName, usedOptions, null);
    }

    /**
     * Lays out a vertical lazy list by remembering several pieces and passing them to s0.g_2.h. It
     * keeps an item provider built from state and the latest content, and a semantic state and a
     * beyond-bounds state keyed on state. It also keeps a coroutine scope created once and a
     * measure policy keyed on most inputs plus the current graphics context. Orientation is always
     * Vertical, and a constant true takes the sixth argument slot.
     */
    public static final void showLazyList(c0.q_2 modifier, x.y_2 state, x.c_2 slots, v.Z_2 contentPadding,
            boolean reverseLayout, FlingBehavior flingBehavior, boolean userScrollEnabled,
            v.k_2 verticalArrangement, v.h_2 horizontalArrangement, V4.c_2 content, Q.p_2 composer, int changed,
            int changed1) {
        composer.S(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The caller's 0x200 bit chooses whether slots is checked with f or with h.
            dirty |= ((changed & 0x200) == 0 ? composer.f(slots) : composer.h(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(horizontalArrangement) ? 536870912 : 268435456;
        }
        // content is the eleventh argument, so it spills into changed1 and dirty1, where it takes
        // slot 0 (bits 1-3).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // All ten slots in dirty must show their unchanged bit with bit 0 clear (0x12492492 is
        // 306783378), and content's slot in dirty1 must read 2. Only then is the short path taken.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            Q.S_2 empty = Q.l_2.a;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // dirtyShr3 moves every slot down one position, so state's bits 4-6 land at bits 1-3,
            // and stateBits keeps just those.
            int dirtyShr3 = dirty >> 3;
            int stateBits = dirtyShr3 & 0xe;
            // providerFlags puts state in slot 0 and content in slot 1 (dirty1's bits 1-3 shifted
            // left by 3 to bits 4-6).
            int providerFlags = stateBits | dirty1 << 3 & 0x70;
            Q.Y_2 latestContent = Q.d_2.O(content, composer);
            // Reading state's slot, 0 gives 0 ^ 6 = 6, which is above 4, so state is checked now;
            // 2 gives 4 and 6 gives 0, neither above 4. A slot of 4 rebuilds through the second
            // test, while 2 or 6 keep the remembered provider. Content's slot is never tested, so
            // a new content lambda alone does not rebuild the provider; content reaches it through
            // latestContent.
            boolean providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4;
            Object rememberedProvider = composer.G();
            if (providerChanged || rememberedProvider == empty) {
                Class<Q.R0_2> stateClass = Q.R0_2.class;
                Q.S_2 policy = Q.S_2.m;
                // intervalContent is derived from latestContent and itemProvider from
                // intervalContent and state, both with policy Q.S_2.m. The stored e1_2 over
                // itemProvider is then used as the provider for both the layout modifier and
                // s0.g_2.h.
                Q.C_2 intervalContent = Q.d_2.D(policy, new D.l_2(latestContent, 4));
                Q.C_2 itemProvider = Q.d_2.D(policy, new A.m_2(intervalContent, 23, state));
                rememberedProvider = new e1_2(0, 3, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.a0(rememberedProvider);
            }
            c5.c_2 itemProviderLambda = (c5.c_2) rememberedProvider;
            int dirtyShr9 = dirty >> 9;
            // semanticsFlags puts state in slot 0 and reverseLayout in slot 1: bits 13-15 shifted
            // right by 9 land at bits 4-6.
            int semanticsFlags = stateBits | dirtyShr9 & 0x70;
            boolean semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.f(state)
                    || (semanticsFlags & 6) == 4;
            // The semantic state is rebuilt when state or reverseLayout is marked different, or is
            // checked now because its slot is uncertain. x.A_2 is built from state alone, so a
            // reverseLayout change only produces a fresh instance over the same state.
            boolean semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
                    || (semanticsFlags & 0x30) == 32) | semanticsStateChanged;
            Object rememberedSemantics = composer.G();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new x.A_2(state);
                composer.a0(rememberedSemantics);
            }
            x.A_2 semanticState = (x.A_2) rememberedSemantics;
            // The holder for the coroutine scope is created only when the read returns the empty
            // marker. No argument is part of its key, so no argument change rebuilds it.
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                l5.c_2 scopeContext = Q.d_2.z(composer);
                Q.w_2 scopeHolder = new Q.w_2(scopeContext);
                composer.a0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            l5.c_2 coroutineScope = ((Q.w_2) rememberedScope).j;
            // graphicsContext comes from the B0.B0_2.e composition local and is always checked in
            // policyChanged, whatever the dirty bits say.
            j0.z_2 graphicsContext = (j0.z_2) composer.k(B0.B0_2.e);
            // policyFlags keeps dirty's bits 4-18 for state, slots, contentPadding, reverseLayout
            // and the constant true. It moves horizontalArrangement (bits 28-30, shifted right by
            // 9) to bits 19-21 and verticalArrangement (bits 25-27, shifted right by 3) to bits
            // 22-24. For example, a different horizontalArrangement sets bit 29, which becomes bit
            // 20 after the shift, so (policyFlags & 0x180000) == 1048576 holds.
            int policyFlags = dirty & 0x7fff0 | dirtyShr9 & 0x380000 | dirtyShr3 & 0x1c00000;
            boolean policyStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state)
                    || (policyFlags & 0x30) == 32;
            // Each clause follows the provider's pattern: an uncertain slot checks the argument
            // now, and a slot reading "different" rebuilds. flingBehavior and userScrollEnabled
            // are left out of policyFlags, so they never rebuild the policy.
            boolean policyInputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(slots)
                    || (policyFlags & 0x180) == 256) | policyStateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.g(reverseLayout)
                            || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.g(true)
                            || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.f(horizontalArrangement)
                            || (policyFlags & 0x180000) == 1048576);
            boolean policyChanged = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.f(verticalArrangement)
                    || (policyFlags & 0xc00000) == 8388608) | policyInputsChanged | composer.f(graphicsContext);
            Object rememberedPolicy = composer.G();
            if (policyChanged || rememberedPolicy == empty) {
                // The policy captures state, padding, reverseLayout, the provider, slots, both
                // arrangements, the remembered scope and graphicsContext. userScrollEnabled and
                // flingBehavior go into the modifier chain instead.
                x.n_2 measurePolicy = new x.n_2(state, contentPadding, reverseLayout, itemProviderLambda, slots,
                        verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
                composer.a0(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            V4.e_2 measurePolicyFn = (V4.e_2) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            // The incoming modifier is extended with two values taken from state. The lazy-layout
            // modifier is then added with the provider, the semantic state, Vertical orientation,
            // userScrollEnabled and reverseLayout.
            c0.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j),
                    itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout);
            // This is the provider's state test read straight from dirtyShr3, so the beyond-bounds
            // state is rebuilt only for state.
            boolean beyondBoundsChanged = (stateBits ^ 6) > 4 && composer.f(state) || (dirtyShr3 & 6) == 4;
            Object rememberedBeyondBounds = composer.G();
            if (beyondBoundsChanged || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new x.d_2(state);
                composer.a0(rememberedBeyondBounds);
            }
            x.d_2 beyondBoundsState = (x.d_2) rememberedBeyondBounds;
            V0.k_2 layoutDirection = (V0.k_2) composer.k(B0.B0_2.l);
            // The chain is built from the inside out: the layout modifier, s4.q_2.g with the
            // beyond-bounds state, another value from state, then f3.a_2.R with flingBehavior and
            // the scroll settings. The flags for s4.q_2.g carry reverseLayout's bits (13-15 >> 3 =
            // 10-12) and userScrollEnabled's bits (22-24 >> 3 = 19-21), matching their fourth and
            // seventh argument positions.
            s0.g_2.h(itemProviderLambda,
                    f3.a_2.R(s4.q_2.g(layoutModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer,
                            dirtyShr3 & 0x1c00 | 0x200 | dirtyShr3 & 0x380000).j(state.k.i),
                    state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, null, composer, 64),
                    state.m, measurePolicyFn, composer, 0);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x.k_2(modifier, state, slots, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Shows each string in lines as a row with icon and text, after a spacer of 8. The short-path
     * test (fullDirty & 0x13) == 18 needs both arguments unchanged (2 + 16) with bit 0 clear.
     */
    public static final void showSectionList(List lines, p0.e_2 icon, Q.p_2 composer, int changed) {
        composer.S(1590834783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.f(icon) ? 32 : 16) : dirty;
        if ((fullDirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // An empty list returns before any node is emitted. It stores its own restart object
            // (variant 0) first, because the one at the end of the method is not reached from
            // here.
            if (lines.isEmpty()) {
                Q.m0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new app.editor.f_2(lines, icon, changed, 0);
                }
                return;
            }
            c0.n_2 companion = c0.n_2.b;
            float spacing = 8;
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            // The cast to List<String> is unchecked, so a non-String element fails with
            // ClassCastException when the loop reads it.
            for (String line : (List<String>) lines) {
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 3, 1);
                c0.h_2 centerVertically = c0.b_2.t;
                v.f0_2 rowPolicy = v.e0_2.b(v.m_2.a, centerVertically, composer, 48);
                int compoundHash = composer.P;
                Q.i0_2 locals = composer.m();
                c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, rowPolicy);
                Q.d_2.S(composer, A0.k_2.e, locals);
                A0.i_2 setCompoundHash = A0.k_2.g;
                if (composer.O || !W4.q_2.a(composer.G(), compoundHash)) {
                    android.support.v4.media.session.a_2.r(compoundHash, composer, compoundHash, setCompoundHash);
                }
                Q.d_2.S(composer, A0.k_2.d, materialized);
                Q.S0_2 localColors = N.n0_2.a;
                // fullDirty >> 3 & 0xe moves icon's bits from 4-6 down to 1-3 for the icon call.
                // The same theme color a is read for every row.
                N.J0_2.a(fullDirty >> 3 & 0xe | 0x1b0, 0, ((N.l0_2) composer.k(localColors)).a, composer,
                        androidx.compose.foundation.layout.c_2.j(companion, 18), null, icon);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
                // Only the last path segment is shown.
                String fileName = e5.k_2.G0(line, '/', line);
                J0.J textStyle = ((d3_2) composer.k(e3_2.a)).l;
                V2_2.b(fileName, null, ((N.l0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
                composer.p(true);
            }
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.editor.f_2(lines, icon, changed, 1);
        }
    }

    /**
     * Draws a clickable row with an icon, a weighted label and an optional trailing mark. removed
     * passes 0.4 instead of 1.0 to p3.f_2.L and shows the Y4.a_2.N icon. selected tints the
     * leading icon with color a and shows the f3.a_2.C icon. When both are true, removed wins for
     * the trailing icon.
     */
    public static final void showSelectableRow(String label, p0.e_2 icon, boolean removed, boolean selected,
            boolean enabled, V4.a_2 onClick, Q.p_2 composer, int changed, int defaults) {
        composer.S(-194928866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        // Bit 4 of defaults means removed was not supplied: its slot is forced to 0x180, and its
        // value is replaced with false before use. Bit 8 does the same for selected with 0xc00.
        int removedDefault = defaults & 4;
        if (removedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(removed) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 checks bit 0 and the low bit of all six slots. With defaults = 12, the
        // forced 0x180 and 0xc00 already set bits 7 and 10, so only label, icon, enabled and
        // onClick decide whether 74898 is reached.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            if (removedDefault != 0) {
                removed = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float spacing = 8;
            c0.q_2 fadedModifier = p3.f_2.L(s0.d_2.A(fillWidth, C.e_2.a(spacing)), removed ? 0.4F : 1.0F);
            composer.Q(528971835);
            // The click wrapper is rebuilt only when onClick's slot (bits 16-18) reads 131072. The
            // other arguments never replace it.
            boolean onClickChanged = (0x70000 & dirty) == 131072;
            Object rememberedClick = composer.G();
            if (onClickChanged || rememberedClick == Q.l_2.a) {
                rememberedClick = new v4.w_2(1, onClick);
                composer.a0(rememberedClick);
            }
            V4.a_2 clickAction = (V4.a_2) rememberedClick;
            composer.p(false);
            // enabled goes to the clickable call along with clickAction, so a disabled row keeps
            // its layout and alpha but passes enabled = false.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(fadedModifier, enabled, null, clickAction, 6), 4, 7);
            c0.h_2 centerVertically = c0.b_2.t;
            v.f0_2 rowPolicy = v.e0_2.b(v.m_2.a, centerVertically, composer, 48);
            int compoundHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, rowPolicy);
            Q.d_2.S(composer, A0.k_2.e, locals);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), compoundHash)) {
                android.support.v4.media.session.a_2.r(compoundHash, composer, compoundHash, setCompoundHash);
            }
            Q.d_2.S(composer, A0.k_2.d, materialized);
            v.h0_2 rowScope = v.h0_2.a;
            long iconTint;
            // Each tint branch has its own group key, so switching selected swaps groups instead
            // of reusing one slot layout.
            if (selected) {
                composer.Q(-1613486988);
                iconTint = ((N.l0_2) composer.k(N.n0_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1613416277);
                iconTint = ((N.l0_2) composer.k(N.n0_2.a)).s;
                composer.p(false);
            }
            N.J0_2.a(dirty >> 3 & 0xe | 0x1b0, 0, iconTint, composer,
                    androidx.compose.foundation.layout.c_2.j(companion, 18), null, icon);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            J0.J textStyle = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(label, rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3120, 55292);
            // Only one trailing icon is drawn. The final branch opens and closes an empty group of
            // its own so all three cases leave a group at this position.
            if (removed) {
                composer.Q(-1612995390);
                p0.e_2 trailingIcon = Y4.a_2.N();
                N.J0_2.a(432, 0, ((N.l0_2) composer.k(N.n0_2.a)).w, composer,
                        androidx.compose.foundation.layout.c_2.j(companion, 16), null, trailingIcon);
                composer.p(false);
            } else if (selected) {
                composer.Q(-1612732479);
                p0.e_2 trailingIcon = f3.a_2.C();
                N.J0_2.a(432, 0, ((N.l0_2) composer.k(N.n0_2.a)).a, composer,
                        androidx.compose.foundation.layout.c_2.j(companion, 16), null, trailingIcon);
                composer.p(false);
            } else {
                composer.Q(-1612497995);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives removed and selected after any change to false, together
            // with defaults itself.
            scope.d = new app.editor.g_2(label, icon, removed, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Top composable for the editor screen. When no caller values apply, it gets EditorViewModel
     * from the current ViewModelStoreOwner and uses the empty modifier. It then reads the view
     * model's state: messages go to a snackbar, and the body shows loading, a not-ready message,
     * an empty message or one showGroupItem per post. Edit, picker and delete overlays appear when
     * their UiState fields are non-null.
     */
    public static final void showScreen(V4.a_2 onNavigateUp, c0.q_2 modifier, EditorViewModel viewModel,
            Q.p_2 composer, int changed) {
        W4.q_2.f(onNavigateUp, "onNavigateUp");
        composer.S(1417908561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onNavigateUp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is always marked, and when the caller left viewModel's slot zero, 0x80
        // is set as well. For example, changed = 0 and an unchanged onNavigateUp give 2 | 0xb0 =
        // 0xb2, and 0xb2 & 0x93 = 146, so the short path is possible.
        int dirtyWithDefaults = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyWithDefaults = dirty | 0xb0;
        }
        c0.q_2 usedModifier;
        EditorViewModel usedViewModel;
        if ((dirtyWithDefaults & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.N();
            c0.q_2 companion = c0.n_2.b;
            int finalDirty;
            // When bit 0 of changed is set and w returns false, the supplied modifier and
            // viewModel are kept. Otherwise the modifier becomes the empty companion and the view
            // model is looked up, so on that path the passed modifier is not read.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                finalDirty = dirtyWithDefaults & ~0x380;
                usedModifier = modifier;
                usedViewModel = viewModel;
            } else {
                composer.R(1890788296);
                // A missing ViewModelStoreOwner throws IllegalStateException here before any
                // layout is emitted.
                androidx.lifecycle.c0_2 storeOwner = H1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.X_2 factory = p3.f_2.g0(storeOwner, composer);
                composer.R(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2, and
                // from G1.a_2.b otherwise.
                G1.c_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).d()
                        : G1.a_2.b;
                androidx.lifecycle.V_2 created = f3.a_2.V(EditorViewModel.class, storeOwner, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                usedViewModel = (EditorViewModel) created;
                // Both branches clear bits 7-9 of finalDirty. Later code reads only its slot 0,
                // for onNavigateUp.
                finalDirty = dirtyWithDefaults & ~0x380;
                usedModifier = companion;
            }
            composer.q();
            // uiState holds the collected value of viewModel.state. Every later read goes through
            // getValue, so each branch sees the UiState current at that point.
            Q.R0_2 uiState = p3.f_2.Y(usedViewModel.state, composer);
            composer.Q(1623245490);
            Object rememberedHost = composer.G();
            Q.S_2 empty = Q.l_2.a;
            // The snackbar host state is created only on the first pass and is keyed on nothing,
            // so it is kept across passes and view model changes.
            if (rememberedHost == empty) {
                rememberedHost = new A2_2();
                composer.a0(rememberedHost);
            }
            A2_2 snackbarHostState = (A2_2) rememberedHost;
            composer.p(false);
            app.restore.ui.UiMessage message = ((UiState) uiState.getValue()).message;
            composer.Q(1623247393);
            String messageText;
            // ResourceText is turned into a string from its resId, RawText is used as it is, and
            // null means no message. Any other UiMessage type throws D3.h_2.
            if (message instanceof app.restore.ui.ResourceText) {
                messageText = h3.s_2.F(((app.restore.ui.ResourceText) message).resId, composer);
            } else if (message instanceof app.restore.ui.RawText) {
                messageText = ((app.restore.ui.RawText) message).text;
            } else {
                if (message != null) {
                    throw new D3.h_2(0);
                }
                messageText = null;
            }
            composer.p(false);
            composer.Q(1623253029);
            // The effect object is rebuilt when messageText or the view model differs, and it
            // receives both along with the snackbar host.
            boolean messageChanged = composer.f(messageText) | composer.h(usedViewModel);
            Object rememberedEffect = composer.G();
            if (messageChanged || rememberedEffect == empty) {
                rememberedEffect = new app.editor.n_2(messageText, snackbarHostState, usedViewModel, null);
                composer.a0(rememberedEffect);
            }
            V4.e_2 messageEffect = (V4.e_2) rememberedEffect;
            composer.p(false);
            // Re-run the snackbar effect whenever the message text changes.
            Q.d_2.e(composer, messageEffect, messageText);
            // A full-size Box holds a Column (top bar, then the scrolling content) and then the
            // snackbar host. Because the host is emitted after the Column closes, it comes later
            // in the Box than the content.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            c0.q_2 boxModifier = usedModifier.j(fillMaxSize);
            c0.i_2 topStart = c0.b_2.j;
            y0.F_2 boxPolicy = v.r_2.e(topStart, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, boxModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The setter keys are kept in locals and reused, with one nodeFactory, for every
            // nested node in this method.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, boxLocals);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), boxHash)) {
                android.support.v4.media.session.a_2.r(boxHash, composer, boxHash, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            v.f_2 top = v.m_2.c;
            c0.g_2 start = c0.b_2.v;
            v.w_2 columnPolicy = v.u_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setCompoundHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            c0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float topBarPadding = 4;
            c0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.i(topBarWidth, topBarPadding, topBarPadding);
            c0.h_2 centerVertically = c0.b_2.t;
            v.f0_2 topBarPolicy = v.e0_2.b(v.m_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            Q.i0_2 topBarLocals = composer.m();
            c0.q_2 topBarMaterialized = c0.a_2.d(composer, topBarModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, topBarPolicy);
            Q.d_2.S(composer, setLocals, topBarLocals);
            if (composer.O || !W4.q_2.a(composer.G(), topBarHash)) {
                android.support.v4.media.session.a_2.r(topBarHash, composer, topBarHash, setCompoundHash);
            }
            Q.d_2.S(composer, setModifier, topBarMaterialized);
            // finalDirty & 0xe forwards onNavigateUp's bits to the navigation button, where
            // onNavigateUp is the first argument.
            I1_2.f(onNavigateUp, null, false, null, null, app.editor.c_2.a, composer, finalDirty & 0xe | 0x30000, 30);
            String title = h3.s_2.F(2131689960, composer);
            Q.S0_2 localTypography = e3_2.a;
            V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((d3_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
            composer.p(true);
            // The content column fills the size, scrolls with a state from
            // android.support.v4.media.session.c_2.Q, is padded by 16 and 8, and spaces its
            // children by 12.
            c0.q_2 scrollModifier = android.support.v4.media.session.c_2.V(fillMaxSize,
                    android.support.v4.media.session.c_2.Q(composer));
            float contentPadding = 16;
            c0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, contentPadding, 8);
            v.w_2 contentPolicy = v.u_2.a(v.m_2.g(12), start, composer, 6);
            int contentHash = composer.P;
            Q.i0_2 contentLocals = composer.m();
            c0.q_2 contentMaterialized = c0.a_2.d(composer, contentModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, contentPolicy);
            Q.d_2.S(composer, setLocals, contentLocals);
            if (composer.O || !W4.q_2.a(composer.G(), contentHash)) {
                android.support.v4.media.session.a_2.r(contentHash, composer, contentHash, setCompoundHash);
            }
            Q.d_2.S(composer, setModifier, contentMaterialized);
            composer.Q(1700762959);
            // The page URL line appears only when e5.k_2.p0 returns false for it. The surrounding
            // group is opened even when nothing is drawn.
            if (!e5.k_2.p0(((UiState) uiState.getValue()).pageUrl)) {
                String summary = ((UiState) uiState.getValue()).pageUrl;
                J0.J summaryStyle = ((d3_2) composer.k(localTypography)).l;
                V2_2.b(summary, null, ((N.l0_2) composer.k(N.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Order matters: isLoading is tested first, so loading hides the not-ready and empty
            // messages and the list. A false repoReady is reported before an empty posts list.
            if (((UiState) uiState.getValue()).isLoading) {
                composer.Q(1184391534);
                c0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 32);
                y0.F_2 loadingPolicy = v.r_2.e(topStart, false);
                int loadingHash = composer.P;
                Q.i0_2 loadingLocals = composer.m();
                c0.q_2 loadingMaterialized = c0.a_2.d(composer, loadingModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, setMeasurePolicy, loadingPolicy);
                Q.d_2.S(composer, setLocals, loadingLocals);
                if (composer.O || !W4.q_2.a(composer.G(), loadingHash)) {
                    android.support.v4.media.session.a_2.r(loadingHash, composer, loadingHash, setCompoundHash);
                }
                Q.d_2.S(composer, setModifier, loadingMaterialized);
                // The progress indicator is aligned with the outer boxScope at c0.b_2.n inside a
                // full-width box padded by 32.
                D1_2.b(boxScope.a(c0.b_2.n), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(true);
                composer.p(false);
            } else if (!((UiState) uiState.getValue()).repoReady) {
                composer.Q(1184656708);
                showMessage(h3.s_2.F(2131689959, composer), composer, 0);
                composer.p(false);
            } else if (((UiState) uiState.getValue()).posts.isEmpty()) {
                composer.Q(1184813382);
                showMessage(h3.s_2.F(2131689958, composer), composer, 0);
                composer.p(false);
            } else {
                composer.Q(1184971389);
                // The header string takes posts.size() as its only format argument.
                s4.g_2.b(h3.s_2.G(2131689957, new Object[]{((UiState) uiState.getValue()).posts.size()}, composer),
                        null, composer, 0);
                composer.Q(1700801957);
                // For each post, the imageUrl reference is keyed on the view model only. The edit
                // and delete actions are keyed on both the view model and the post, so each card's
                // actions stay bound to that post.
                for (PagesPost group : (List<PagesPost>) ((UiState) uiState.getValue()).posts) {
                    composer.Q(1186193857);
                    boolean imageUrlChanged = composer.h(usedViewModel);
                    Object rememberedImageUrl = composer.G();
                    if (imageUrlChanged || rememberedImageUrl == empty) {
                        rememberedImageUrl = new A4.F_2(1, usedViewModel, EditorViewModel.class, "imageUrl",
                                "imageUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 27);
                        composer.a0(rememberedImageUrl);
                    }
                    W4.n_2 imageUrlReference = (W4.n_2) rememberedImageUrl;
                    composer.p(false);
                    V4.c_2 imageUrl = (V4.c_2) imageUrlReference;
                    composer.Q(1186195853);
                    boolean editChanged = composer.h(usedViewModel) | composer.h(group);
                    Object rememberedEdit = composer.G();
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new app.editor.e_2(usedViewModel, group, 0);
                        composer.a0(rememberedEdit);
                    }
                    V4.a_2 onEdit = (V4.a_2) rememberedEdit;
                    composer.p(false);
                    composer.Q(1186198290);
                    boolean deleteChanged = composer.h(usedViewModel) | composer.h(group);
                    Object rememberedDelete = composer.G();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new app.editor.e_2(usedViewModel, group, 1);
                        composer.a0(rememberedDelete);
                    }
                    V4.a_2 onDelete = (V4.a_2) rememberedDelete;
                    composer.p(false);
                    // changed 0 leaves every slot uncertain, so showGroupItem checks all four
                    // arguments itself.
                    showGroupItem(group, imageUrl, onEdit, onDelete, composer, 0);
                }
                composer.p(false);
                // A spacer of contentPadding (16) closes the list branch.
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, contentPadding));
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            I1_2.h(snackbarHostState, boxScope.a(c0.b_2.q), null, composer, 6);
            composer.p(true);
            // The overlays come after the Box, each driven by a nullable UiState field: editing,
            // picking or pendingDeleteId. Nothing here prevents more than one from being non-null
            // at the same time.
            EditState editState = ((UiState) uiState.getValue()).editing;
            composer.Q(1623356478);
            if (editState != null) {
                composer.Q(363689348);
                // The seven editor callbacks are method references on usedViewModel. Each sits in
                // its own keyed group and is rebuilt only when the view model differs, so
                // showEditPanel gets the same instances from pass to pass.
                boolean imageUrlChanged = composer.h(usedViewModel);
                Object rememberedImageUrl = composer.G();
                if (imageUrlChanged || rememberedImageUrl == empty) {
                    rememberedImageUrl = new A4.F_2(1, usedViewModel, EditorViewModel.class, "imageUrl",
                            "imageUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 28);
                    composer.a0(rememberedImageUrl);
                }
                W4.n_2 imageUrlReference = (W4.n_2) rememberedImageUrl;
                composer.p(false);
                V4.c_2 imageUrl = (V4.c_2) imageUrlReference;
                composer.Q(363690989);
                boolean captionChanged = composer.h(usedViewModel);
                Object rememberedCaption = composer.G();
                if (captionChanged || rememberedCaption == empty) {
                    rememberedCaption = new A4.F_2(1, usedViewModel, EditorViewModel.class, "updateEditCaption",
                            "updateEditCaption(Ljava/lang/String;)V", 0, 29);
                    composer.a0(rememberedCaption);
                }
                W4.n_2 captionReference = (W4.n_2) rememberedCaption;
                composer.p(false);
                V4.c_2 onCaptionChange = (V4.c_2) captionReference;
                composer.Q(363692872);
                boolean toggleRemoveChanged = composer.h(usedViewModel);
                Object rememberedToggleRemove = composer.G();
                if (toggleRemoveChanged || rememberedToggleRemove == empty) {
                    rememberedToggleRemove = new app.editor.o_2(1, usedViewModel, EditorViewModel.class,
                            "toggleRemove", "toggleRemove(Ljava/lang/String;)V", 0, 0);
                    composer.a0(rememberedToggleRemove);
                }
                W4.n_2 toggleRemoveReference = (W4.n_2) rememberedToggleRemove;
                composer.p(false);
                V4.c_2 onToggleRemove = (V4.c_2) toggleRemoveReference;
                composer.Q(363694567);
                boolean removeAddedChanged = composer.h(usedViewModel);
                Object rememberedRemoveAdded = composer.G();
                if (removeAddedChanged || rememberedRemoveAdded == empty) {
                    rememberedRemoveAdded = new app.editor.o_2(1, usedViewModel, EditorViewModel.class,
                            "removeAdded", "removeAdded(Ljava/lang/String;)V", 0, 1);
                    composer.a0(rememberedRemoveAdded);
                }
                W4.n_2 removeAddedReference = (W4.n_2) rememberedRemoveAdded;
                composer.p(false);
                V4.c_2 onRemoveAdded = (V4.c_2) removeAddedReference;
                composer.Q(363695974);
                boolean openPickerChanged = composer.h(usedViewModel);
                Object rememberedOpenPicker = composer.G();
                if (openPickerChanged || rememberedOpenPicker == empty) {
                    rememberedOpenPicker = new app.editor.o_2(1, usedViewModel, EditorViewModel.class, "openPicker",
                            "openPicker(Lcom/caltadex/repohome/domain/model/MediaType;)V", 0, 2);
                    composer.a0(rememberedOpenPicker);
                }
                W4.n_2 openPickerReference = (W4.n_2) rememberedOpenPicker;
                composer.p(false);
                V4.c_2 onOpenPicker = (V4.c_2) openPickerReference;
                composer.Q(363697478);
                boolean cancelEditChanged = composer.h(usedViewModel);
                Object rememberedCancelEdit = composer.G();
                if (cancelEditChanged || rememberedCancelEdit == empty) {
                    rememberedCancelEdit = new E4.c_2(0, usedViewModel, EditorViewModel.class, "cancelEdit",
                            "cancelEdit()V", 0, 29);
                    composer.a0(rememberedCancelEdit);
                }
                W4.n_2 cancelEditReference = (W4.n_2) rememberedCancelEdit;
                composer.p(false);
                V4.a_2 onCancelEdit = (V4.a_2) cancelEditReference;
                composer.Q(363698884);
                boolean saveEditChanged = composer.h(usedViewModel);
                Object rememberedSaveEdit = composer.G();
                if (saveEditChanged || rememberedSaveEdit == empty) {
                    rememberedSaveEdit = new app.editor.p_2(0, usedViewModel, EditorViewModel.class, "saveEdit",
                            "saveEdit()V", 0, 0);
                    composer.a0(rememberedSaveEdit);
                }
                W4.n_2 saveEditReference = (W4.n_2) rememberedSaveEdit;
                composer.p(false);
                // changed 0 makes showEditPanel check all eight arguments itself.
                showEditPanel(editState, imageUrl, onCaptionChange, onToggleRemove, onRemoveAdded, onOpenPicker,
                        onCancelEdit, (V4.a_2) saveEditReference, composer, 0);
            }
            composer.p(false);
            PickerState pickerState = ((UiState) uiState.getValue()).picking;
            composer.Q(1623372528);
            // The picker callbacks follow the same pattern, and cancelPick is passed as the last
            // argument, onCancel.
            if (pickerState != null) {
                composer.Q(363705865);
                boolean typeChanged = composer.h(usedViewModel);
                Object rememberedType = composer.G();
                if (typeChanged || rememberedType == empty) {
                    rememberedType = new app.editor.o_2(1, usedViewModel, EditorViewModel.class, "setPickerType",
                            "setPickerType(Lcom/caltadex/repohome/domain/model/MediaType;)V", 0, 3);
                    composer.a0(rememberedType);
                }
                W4.n_2 typeReference = (W4.n_2) rememberedType;
                composer.p(false);
                V4.c_2 onTypeChange = (V4.c_2) typeReference;
                composer.Q(363707430);
                boolean togglePickChanged = composer.h(usedViewModel);
                Object rememberedTogglePick = composer.G();
                if (togglePickChanged || rememberedTogglePick == empty) {
                    rememberedTogglePick = new app.editor.o_2(1, usedViewModel, EditorViewModel.class, "togglePick",
                            "togglePick(Lcom/caltadex/repohome/domain/model/SyncRecord;)V", 0, 4);
                    composer.a0(rememberedTogglePick);
                }
                W4.n_2 togglePickReference = (W4.n_2) rememberedTogglePick;
                composer.p(false);
                V4.c_2 onTogglePick = (V4.c_2) togglePickReference;
                composer.Q(363708935);
                boolean confirmPickChanged = composer.h(usedViewModel);
                Object rememberedConfirmPick = composer.G();
                if (confirmPickChanged || rememberedConfirmPick == empty) {
                    rememberedConfirmPick = new app.editor.p_2(0, usedViewModel, EditorViewModel.class,
                            "confirmPick", "confirmPick()V", 0, 1);
                    composer.a0(rememberedConfirmPick);
                }
                W4.n_2 confirmPickReference = (W4.n_2) rememberedConfirmPick;
                composer.p(false);
                V4.a_2 onConfirmPick = (V4.a_2) confirmPickReference;
                composer.Q(363710470);
                boolean cancelPickChanged = composer.h(usedViewModel);
                Object rememberedCancelPick = composer.G();
                if (cancelPickChanged || rememberedCancelPick == empty) {
                    rememberedCancelPick = new app.editor.p_2(0, usedViewModel, EditorViewModel.class,
                            "cancelPick", "cancelPick()V", 0, 2);
                    composer.a0(rememberedCancelPick);
                }
                W4.n_2 cancelPickReference = (W4.n_2) rememberedCancelPick;
                composer.p(false);
                showPickerSheet(pickerState, onTypeChange, onTogglePick, onConfirmPick,
                        (V4.a_2) cancelPickReference, composer, 0);
            }
            composer.p(false);
            // The pending post is found by a linear search of posts, comparing each getId with
            // deletingId through W4.q_2.a. When none matches, candidate ends as null.
            String deletingId = ((UiState) uiState.getValue()).pendingDeleteId;
            if (deletingId != null) {
                boolean deleteInProgress = ((UiState) uiState.getValue()).deleting;
                Iterator iterator = ((UiState) uiState.getValue()).posts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!W4.q_2.a(((PagesPost) candidate).getId(), deletingId));
                PagesPost deletingGroup = (PagesPost) candidate;
                // fileCount is the size of the post's getAllPaths list, or 0 when no post matched.
                // For example, a post with three paths gives 3, and that value also keys the
                // dialog's remembered state.
                int fileCount = deletingGroup != null ? deletingGroup.getAllPaths().size() : 0;
                composer.Q(363720328);
                boolean cancelDeleteChanged = composer.h(usedViewModel);
                Object rememberedCancelDelete = composer.G();
                if (cancelDeleteChanged || rememberedCancelDelete == empty) {
                    rememberedCancelDelete = new app.editor.p_2(0, usedViewModel, EditorViewModel.class,
                            "cancelDelete", "cancelDelete()V", 0, 3);
                    composer.a0(rememberedCancelDelete);
                }
                W4.n_2 cancelDeleteReference = (W4.n_2) rememberedCancelDelete;
                composer.p(false);
                V4.a_2 onCancelDelete = (V4.a_2) cancelDeleteReference;
                composer.Q(363721897);
                boolean confirmDeleteChanged = composer.h(usedViewModel);
                Object rememberedConfirmDelete = composer.G();
                if (confirmDeleteChanged || rememberedConfirmDelete == empty) {
                    rememberedConfirmDelete = new app.editor.o_2(1, usedViewModel, EditorViewModel.class,
                            "confirmDelete", "confirmDelete(Z)V", 0, 5);
                    composer.a0(rememberedConfirmDelete);
                }
                W4.n_2 confirmDeleteReference = (W4.n_2) rememberedConfirmDelete;
                composer.p(false);
                showDeleteDialog(deleteInProgress, fileCount, onCancelDelete, (V4.c_2) confirmDeleteReference,
                        composer, 0);
            }
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives usedModifier and usedViewModel, the resolved values, not
            // the raw parameters.
            scope.d = new A4.i_2(changed, 8, onNavigateUp, usedModifier, usedViewModel);
        }
    }

    /**
     * Lays out items as rows padded to three equally weighted cells, each an image from
     * getLocalUri with a badge icon and a click that works only when enabled. The rows come from
     * I4.n_2.l0(items), and each row is followed by a spacer of 4. An empty list returns early
     * with its own restart object.
     */
    public static final void showItemGrid(ArrayList items, boolean enabled, V4.c_2 onItemClick, Q.p_2 composer,
            int changed) {
        composer.S(2136667236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onItemClick) ? 256 : 128) : dirty;
        // (fullDirty & 0x93) == 146 needs items, enabled and onItemClick unchanged (2 + 16 + 128)
        // with bit 0 clear.
        if ((fullDirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (items.isEmpty()) {
                Q.m0_2 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new app.editor.h_2(items, enabled, onItemClick, changed, 0);
                }
                return;
            }
            // The unchecked casts expect I4.n_2.l0 to yield lists of SyncRecord; any other element
            // type fails when it is read.
            for (List row : (ArrayList<List>) I4.n_2.l0(items)) {
                float spacing = 4;
                v.j_2 rowArrangement = v.m_2.g(spacing);
                c0.n_2 companion = c0.n_2.b;
                v.f0_2 rowPolicy = v.e0_2.b(rowArrangement, c0.b_2.s, composer, 6);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, companion);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.S(composer, A0.k_2.f, rowPolicy);
                Q.d_2.S(composer, A0.k_2.e, rowLocals);
                A0.i_2 setCompoundHash = A0.k_2.g;
                if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
                    android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setCompoundHash);
                }
                Q.d_2.S(composer, A0.k_2.d, rowMaterialized);
                v.h0_2 rowScope = v.h0_2.a;
                composer.Q(993658986);
                for (SyncRecord item : (List<SyncRecord>) row) {
                    c0.q_2 cellModifier = rowScope.a(companion, true);
                    y0.F_2 cellPolicy = v.r_2.e(c0.b_2.j, false);
                    int cellHash = composer.P;
                    Q.i0_2 cellLocals = composer.m();
                    c0.q_2 cellMaterialized = c0.a_2.d(composer, cellModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 cellNodeFactory = A0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(cellNodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.S(composer, A0.k_2.f, cellPolicy);
                    Q.d_2.S(composer, A0.k_2.e, cellLocals);
                    A0.i_2 setCellHash = A0.k_2.g;
                    if (composer.O || !W4.q_2.a(composer.G(), cellHash)) {
                        android.support.v4.media.session.a_2.r(cellHash, composer, cellHash, setCellHash);
                    }
                    Q.d_2.S(composer, A0.k_2.d, cellMaterialized);
                    androidx.compose.foundation.layout.b_2 cellScope = androidx.compose.foundation.layout.b_2.a;
                    String url = item.getLocalUri();
                    y0.J contentScale = y0.i_2.a;
                    c0.q_2 imageModifier = s0.d_2.A(androidx.compose.foundation.layout.a_2.d(companion),
                            C.e_2.a(6));
                    composer.Q(967769893);
                    // The click action is rebuilt when onItemClick's slot reads 256 or item is
                    // found different, so each cell's action stays bound to its own record.
                    boolean clickChanged = (fullDirty & 0x380) == 256 | composer.f(item);
                    Object rememberedClick = composer.G();
                    if (clickChanged || rememberedClick == Q.l_2.a) {
                        rememberedClick = new app.editor.i_2(onItemClick, item, 0);
                        composer.a0(rememberedClick);
                    }
                    V4.a_2 clickAction = (V4.a_2) rememberedClick;
                    composer.p(false);
                    // enabled controls only the clickable image. The badge icon after it is drawn
                    // in every cell whatever enabled is.
                    s4.s_2.a(url, androidx.compose.foundation.a_2.d(imageModifier, enabled, null, clickAction, 6),
                            contentScale, composer, 1572912);
                    p0.e_2 badgeIcon = f3.a_2.C();
                    N.J0_2.a(48, 0, ((N.l0_2) composer.k(N.n0_2.a)).a, composer,
                            androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.h(
                                    cellScope.a(c0.b_2.l), spacing), 20), null, badgeIcon);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(993689225);
                // Pad short rows so every row has three equally weighted cells.
                int missingCells = 3 - row.size();
                for (int index = 0; index < missingCells; index++) {
                    v.e_2.a(composer, rowScope.a(companion, true));
                }
                composer.p(false);
                composer.p(true);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            }
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.editor.h_2(items, enabled, onItemClick, changed, 1);
        }
    }

    /**
     * Shows one SyncRecord as a row. The row holds a preview of size 44 from getLocalUri and
     * getMimeType and a weighted column with getDisplayName and p3.f_2.l0 of getSize. It ends with
     * a checkbox showing checked. Both the row click and the checkbox change call onClick, through
     * two remembered wrappers.
     */
    public static final void showItemCard(SyncRecord record, boolean checked, V4.a_2 onClick, Q.p_2 composer,
            int changed) {
        composer.S(-1510823376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        // onClick's check is folded into fullDirty only when the caller left its slot zero. The
        // short-path test then needs three unchanged slots (146).
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 companion = c0.n_2.b;
            c0.q_2 cardModifier = s0.d_2.A(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), C.e_2.a(8));
            composer.Q(943545149);
            // onClickBits is computed once and used for both wrappers, so a new onClick rebuilds
            // them together and neither can keep an old callback.
            int onClickBits = fullDirty & 0x380;
            boolean onClickChanged = onClickBits == 256;
            Object rememberedClick = composer.G();
            Q.S_2 empty = Q.l_2.a;
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new v4.w_2(2, onClick);
                composer.a0(rememberedClick);
            }
            V4.a_2 clickAction = (V4.a_2) rememberedClick;
            composer.p(false);
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.d(cardModifier, false, null, clickAction, 7), 2, 6);
            c0.h_2 centerVertically = c0.b_2.t;
            v.f0_2 rowPolicy = v.e0_2.b(v.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.S(composer, setLocals, rowLocals);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
                android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setCompoundHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, rowMaterialized);
            v.h0_2 rowScope = v.h0_2.a;
            // The preview's flag 3072 is a fixed value, so none of record's bits are forwarded to
            // it.
            s4.q_2.b(record.getLocalUri(), record.getMimeType(), null, 44, 0.0F, composer, 3072, 20);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(10));
            c0.q_2 columnModifier = rowScope.a(companion, true);
            v.w_2 columnPolicy = v.u_2.a(v.m_2.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
            Q.d_2.S(composer, setLocals, columnLocals);
            if (composer.O || !W4.q_2.a(composer.G(), columnHash)) {
                android.support.v4.media.session.a_2.r(columnHash, composer, columnHash, setCompoundHash);
            }
            Q.d_2.S(composer, setModifier, columnMaterialized);
            String name = record.getDisplayName();
            Q.S0_2 localTypography = e3_2.a;
            V2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((d3_2) composer.k(localTypography)).k, composer, 0, 3120, 55294);
            String details = p3.f_2.l0(record.getSize());
            J0.J detailsStyle = ((d3_2) composer.k(localTypography)).o;
            V2_2.b(details, null, ((N.l0_2) composer.k(N.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(2058054428);
            boolean checkChanged = onClickBits == 256;
            Object rememberedCheck = composer.G();
            if (checkChanged || rememberedCheck == empty) {
                rememberedCheck = new A4.J(2, onClick);
                composer.a0(rememberedCheck);
            }
            V4.c_2 onCheckedChange = (V4.c_2) rememberedCheck;
            composer.p(false);
            // fullDirty >> 3 & 0xe moves checked's bits (4-6) into the checkbox's slot 0, where
            // checked is the first argument.
            N.U_2.a(checked, onCheckedChange, null, false, null, null, composer, fullDirty >> 3 & 0xe, 60);
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C4.f_2(record, checked, onClick, changed, 1);
        }
    }

    /**
     * Wraps one post in a full-width card whose colors come from I1_2.j with theme color r. The
     * card's content lambda receives the post and all three callbacks.
     */
    public static final void showGroupItem(PagesPost group, V4.c_2 imageUrl, V4.a_2 onEdit, V4.a_2 onDelete,
            Q.p_2 composer, int changed) {
        composer.S(388202193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        // onDelete's check is folded in inline. With all four arguments unchanged, 2 + 16 + 128 +
        // 1024 = 1170, the value the masked bits must equal.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            I1_2.c(androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0F), null,
                    I1_2.j(((N.l0_2) composer.k(N.n0_2.a)).r, composer, 0), null, null,
                    Y.g_2.b(689792543, new u4.k_2(group, onEdit, onDelete, imageUrl), composer), composer, 196614,
                    26);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u4.g_2(group, imageUrl, onEdit, onDelete, changed, 3);
        }
    }

    /**
     * Shows a full-width row with a title, suffixed with the count when it is positive, and a
     * button that calls onClick and is active only when enabled. A spacer of 12 comes before the
     * row.
     */
    public static final void showTitleWithCount(String title, int count, boolean enabled, V4.a_2 onClick,
            Q.p_2 composer, int changed) {
        composer.S(1597242994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            c0.n_2 companion = c0.n_2.b;
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.f0_2 rowPolicy = v.e0_2.b(v.m_2.f, c0.b_2.t, composer, 54);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, A0.k_2.f, rowPolicy);
            Q.d_2.S(composer, A0.k_2.e, rowLocals);
            A0.i_2 setCompoundHash = A0.k_2.g;
            if (composer.O || !W4.q_2.a(composer.G(), rowHash)) {
                android.support.v4.media.session.a_2.r(rowHash, composer, rowHash, setCompoundHash);
            }
            Q.d_2.S(composer, A0.k_2.d, rowMaterialized);
            // For example, title "Photos" with count 3 gives "Photos · 3", while a count of 0 or
            // less leaves the title alone.
            String text = count > 0 ? title + " \u00b7 " + count : title;
            J0.J textStyle = ((d3_2) composer.k(e3_2.a)).n;
            V2_2.b(text, null, ((N.l0_2) composer.k(N.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // dirty >> 9 & 0xe moves onClick's bits (10-12) down to slot 0, because onClick is the
            // button's first argument. dirty & 0x380 keeps enabled's bits at 7-9, where enabled is
            // the third argument.
            I1_2.i(onClick, null, enabled, null, null, null, null, null, null, app.editor.c_2.g, composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 506);
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.browse.N_2(title, count, enabled, onClick, changed);
        }
    }

    /**
     * Runs one item's content under the saveable state holder for key. saveableStateHolder must be
     * a Z.c_2 or the cast throws ClassCastException. The content lambda captures index, key and
     * itemProvider.
     */
    public static final void showWrapped(y.u_2 itemProvider, Object saveableStateHolder, int index, Object key,
            Q.p_2 composer, int changed) {
        composer.S(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(saveableStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            ((Z.c_2) saveableStateHolder).c(key,
                    Y.g_2.b(980966366, new B0.b0_2(index, key, itemProvider), composer), composer, 48);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Y0.k_2(itemProvider, saveableStateHolder, index, key, changed);
        }
    }

    /**
     * Adds up the positions of the qualifying changes, taking c when useCurrent is true and g
     * otherwise. It returns i0.c_2.b of the count and the sum.
     */
    public static final long calculateCentroid(u0.h_2 event, boolean useCurrent) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int pressedCount = 0;
        for (int index = 0; index < size; index++) {
            u0.q_2 change = (u0.q_2) ((List) changes).get(index);
            // Both flags must be true; a change with only one of them set adds nothing to the sum
            // or to pressedCount.
            if (change.d && change.h) {
                sum = i0.c_2.i(sum, useCurrent ? change.c : change.g);
                pressedCount++;
            }
        }
        // The packed constant marks an unspecified offset when no pointer qualifies.
        return pressedCount == 0 ? 9205357640488583168L : i0.c_2.b(pressedCount, sum);
    }

    /**
     * Returns the mean of i0.c_2.d applied to each qualifying change's offset from the centroid,
     * or 0 when the centroid is the marker. The filter matches calculateCentroid's, so if event.a
     * holds the same entries on both passes, at least one change qualifies and pressedCount is not
     * zero at the division.
     */
    public static final float calculateAverageDistance(u0.h_2 event, boolean useCurrent) {
        long centroid = calculateCentroid(event, useCurrent);
        boolean unspecified = i0.c_2.c(centroid, 9205357640488583168L);
        float totalDistance = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int pressedCount = 0;
        for (int index = 0; index < size; index++) {
            u0.q_2 change = (u0.q_2) ((List) changes).get(index);
            if (change.d && change.h) {
                // useCurrent picks c or g exactly as in calculateCentroid, so both passes measure
                // the same positions.
                totalDistance = i0.c_2.d(i0.c_2.h(useCurrent ? change.c : change.g, centroid)) + totalDistance;
                pressedCount++;
            }
        }
        return totalDistance / pressedCount;
    }

    /**
     * Horizontal orientation reads the size from info.o() through i0.c_2.e, and any other
     * orientation through i0.c_2.f.
     */
    public static final float getMainAxisSize(z.E_2 info) {
        return info.k().e == Orientation.Horizontal ? i0.c_2.e(info.o()) : i0.c_2.f(info.o());
    }

    /**
     * True when reversed and the main-axis size is above 0, or when not reversed and the size is
     * not above 0. For example, size 100 reversed gives true, size 0 not reversed gives true, and
     * size 100 not reversed gives false. A NaN size counts as not above 0.
     */
    public static final boolean isFlipped(z.E_2 info) {
        boolean reversed = info.k().h;
        float mainAxisSize = getMainAxisSize(info);
        return (mainAxisSize > 0.0F && reversed) || !(getMainAxisSize(info) > 0.0F || reversed);
    }

    /**
     * Builds a v1.b_2 for name with v1.a_2.j and a scope made from n5.d_2.l and a job from
     * h5.z_2.c(). Each call creates a new job, so stores from separate calls never share one.
     */
    public static v1.b_2 createStore(String name) {
        v1.a_2 produceMigrations = v1.a_2.j;
        n5.e_2 dispatchers = h5.H_2.a;
        n5.d_2 ioDispatcher = n5.d_2.l;
        h5.p0_2 job = h5.z_2.c();
        ioDispatcher.getClass();
        l5.c_2 scope = h5.z_2.a(a.a_2.Z(ioDispatcher, job));
        return new v1.b_2(name, produceMigrations, scope);
    }
}
