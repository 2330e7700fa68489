/*
 * Routes single-argument callbacks to view-model state updates, focus moves and hardware-key text
 * editing, choosing the branch by the integer kind fixed when the instance is built.
 * invoke(Object) casts the inherited field k to the type that branch expects and either updates a
 * state flow, calls one view-model method, or returns a focus or key-handling result. Most state
 * branches use the same read, copy and retry loop on a flow until its i call accepts the new copy.
 * invoke() ignores kind and returns the size of the item list held in captured.
 */
package app.playback;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.backup4.BackupPolicy;
import app.backup4.BrowseItem;
import app.backup4.ConfigKey;
import app.backup4.DateFilter;
import app.backup4.MediaType;
import app.backup4.RepoNamingRule;
import app.backup4.SortOrder;
import app.backup4.SourceFilter;
import app.backup4.ThemeColor;
import app.backup4.ThemeMode;
import app.backup4.ThemeSettings;
import app.browse.BrowseViewModel;
import app.browse.GalleryViewModel;
import app.browse.StateHolder;
import app.browse.BrowseUiState;
import app.backup.ui.ShareViewModel;
import app.backup.ui.ShareUiState;
import app.editor.EditState;
import app.editor.EditorViewModel;
import app.editor.UiState;
import app.github.ConfigChange;
import app.github.GithubConfigVm;
import app.github.RepoSettingsState;
import app.settings.HomeViewModel;
import app.settings.LaunchConfigTask;
import app.settings.LaunchDirectoryTask;
import app.settings.SettingsUiState;
import app.settings.SyncWithMutex;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.N_2;

/**
 * One class serves many call sites: each instance's kind decides which branch of invoke(Object)
 * runs, and the matching cast of k must agree with the object the instance was built around.
 */
public class InvokeDispatcher extends W4.n_2 implements V4.c_2, V4.a_2 {
    /**
     * Selects the switch branch in invoke(Object); 29 and any value not matched by a case fall to
     * the default branch, the editor text update.
     */
    public final int kind;
    /** The value a no-argument kind reads (kind 1: the preview state whose items the pager counts). */
    public final Object captured;

    /**
     * Builds a no-argument instance with zero arity and flags and no owner, receiver, name or
     * signature; only captured carries data.
     */
    public InvokeDispatcher(int kind, Object captured) {
        super(0, 0, null, null, null, null);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reads captured whatever kind is, so it needs an instance made by the first constructor whose
     * captured value is a SelectPreviewUiState; the result is the item count, for example 3 for a
     * three-item list.
     */
    @Override
    public final Object invoke() {
        return ((SelectPreviewUiState) this.captured).items.size();
    }

    /**
     * Builds a one-argument instance, passing arity, flags, owner, receiver, name and signature to
     * the superclass, and leaves captured null.
     */
    public InvokeDispatcher(int arity, Object receiver, Class owner, String name, String sig, int flags, int kind) {
        super(arity, flags, owner, receiver, name, sig);
        this.kind = kind;
        this.captured = null;
    }

    /**
     * Each branch casts p0 to its argument type first, so a mismatched argument fails with a
     * ClassCastException before any state is touched.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                String query = (String) p0;
                W4.q_2.f(query, "p0");
                RecordsViewModel vm = (RecordsViewModel) this.k;
                vm.getClass();
                // The stored text is J0's result with 500 and the query, not the raw query; if i
                // rejects the copy, the loop below rebuilds it from a fresh read.
                String trimmed = e5.k_2.J0(500, query);
                N_2 mutableStateFlow = vm.uiStateFlow;
                // Every pass reads the current value and copies from it, so a retry never reuses a
                // copy built from an older state; the loop ends only when i returns true.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    PublishUiState s = (PublishUiState) value;
                    PublishUiState copy = PublishUiState.copy(s, trimmed, false, null, null, 1021);
                    if (mutableStateFlow.i(value, copy)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int i = ((Number) p0).intValue();
                ((MediaViewModel) this.k).setSelectedIndex(i);
                return kotlin.Unit.INSTANCE;
            }
            // Registers the listener with vm.z0, calling b only when i returns false for it, so
            // repeated calls with a listener for which i reports true add nothing.
            case 2: {
                V4.a_2 listener = (V4.a_2) p0;
                B0.A_2 vm = (B0.A_2) this.k;
                S.d_2 callbackList = vm.z0;
                if (!callbackList.i(listener)) {
                    callbackList.b(listener);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int direction = ((h0.b_2) p0).a;
                B0.A_2 vm = (B0.A_2) this.k;
                vm.getClass();
                // Directions 7 and 8 return false at once, before conversion, so J is never asked
                // to convert them and no focus search runs.
                if (h0.b_2.a(direction, 7)) {
                    return Boolean.FALSE;
                }
                if (h0.b_2.a(direction, 8)) {
                    return Boolean.FALSE;
                }
                // A direction J cannot convert throws instead of returning false, so callers must
                // pass only directions that J maps.
                Integer frameworkDirection = h0.d_2.J(direction);
                if (frameworkDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int framework = frameworkDirection.intValue();
                // When w() yields a target, the search starts from its rectangle; otherwise
                // FocusFinder starts from the view that currently holds focus inside vm.
                i0.d_2 focusTarget = vm.w();
                Rect nextRect = focusTarget != null ? j0.I.A(focusTarget) : null;
                FocusFinder finder = FocusFinder.getInstance();
                View view = nextRect == null ? finder.findNextFocus(vm, vm.findFocus(), framework) : finder.findNextFocusFromRect(vm, nextRect, framework);
                // No candidate view means false without calling E; otherwise E's answer for the
                // found view, direction and rectangle is returned.
                boolean consumed = view != null ? h0.d_2.E(view, framework, nextRect) : false;
                return Boolean.valueOf(consumed);
            }
            case 4: {
                long maxSize = ((Number) p0).longValue();
                HomeViewModel vm = (HomeViewModel) this.k;
                N_2 mutableStateFlow = vm.mutableSettings;
                // The settings flow is set directly through k with the new policy, without the
                // retry loop used for the UI state below.
                BackupPolicy current = (BackupPolicy) mutableStateFlow.getValue();
                BackupPolicy backupPolicy = BackupPolicy.copy(current, false, false, false, false, false, maxSize, 0L, 0L, 0, 0L, 0L, 0L, 4063);
                mutableStateFlow.k(null, backupPolicy);
                N_2 mutableStateFlow2 = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    // The UI state gets the same backupPolicy object written to the settings flow,
                    // so both flows hold one value.
                    SettingsUiState newState = SettingsUiState.copy(state, null, false, null, backupPolicy, null, null, null, false, false, false, null, null, null, 8183);
                    if (mutableStateFlow2.i(value, newState)) {
                        break;
                    }
                }
                // The sync task starts only after both flows hold the new policy and receives that
                // policy directly rather than reading it back.
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new SyncWithMutex(vm, backupPolicy, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ThemeMode themeMode = (ThemeMode) p0;
                W4.q_2.f(themeMode, "p0");
                HomeViewModel vm = (HomeViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    // Only the mode part of the theme settings is replaced; ThemeSettings.copy
                    // keeps the existing color.
                    SettingsUiState s = SettingsUiState.copy(state, null, false, null, null, null, null, null, false, false, false, null, ThemeSettings.copy(state.themeSettings, themeMode, null, 2), null, 6143);
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                // The theme is read back from the flow after the loop and that value is handed to
                // the task, not the local copy s.
                ThemeSettings themeSettings = ((SettingsUiState) mutableStateFlow.getValue()).themeSettings;
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new LaunchConfigTask(vm, themeSettings, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ThemeColor colorName = (ThemeColor) p0;
                W4.q_2.f(colorName, "p0");
                HomeViewModel vm = (HomeViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.mutableUiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SettingsUiState state = (SettingsUiState) value;
                    // Only the color part of the theme settings changes here; the mode stays as
                    // stored.
                    SettingsUiState s = SettingsUiState.copy(state, null, false, null, null, null, null, null, false, false, false, null, ThemeSettings.copy(state.themeSettings, null, colorName, 1), null, 6143);
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                // As with the mode change, the task receives the settings re-read from the flow
                // after the update succeeded.
                ThemeSettings themeSettings = ((SettingsUiState) mutableStateFlow.getValue()).themeSettings;
                h5.z_2.t(androidx.lifecycle.O_2.i(vm), null, null, new LaunchDirectoryTask(vm, themeSettings, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String message = (String) p0;
                W4.q_2.f(message, "p0");
                ShareViewModel vm = (ShareViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ShareUiState state = (ShareUiState) value;
                    // The message is the only value passed for replacement; every other argument
                    // is a null, false or empty placeholder.
                    ShareUiState s = ShareUiState.copy(state, false, null, null, message, null, null, null, false, false, null, 1015);
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                KeyEvent event = ((s0.b_2) p0).a;
                D.p0_2 this_ = (D.p0_2) this.k;
                this_.getClass();
                int action = event.getAction();
                boolean handled = true;
                P0.a_2 insertText;
                // Text input is built only for action 0 (KeyEvent.ACTION_DOWN) with a non-control
                // Unicode character; key-up events and control keys go to the command lookup
                // instead.
                if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    D.K deadKeyState = this_.i;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent for the next key press
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is cleared before it is combined, so it applies to one
                        // key press only; getDeadChar returns 0 when the accent and character do
                        // not combine.
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // Example: an accent key followed by a letter that takes that accent
                            // yields the combined letter, while a letter that does not combine
                            // yields 0 here and falls back to the plain letter below.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead key alone sets codePoint to null, so it inserts nothing and moves on
                    // to the command path.
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        insertText = new P0.a_2(text, 1);
                    } else {
                        insertText = null;
                    }
                } else {
                    insertText = null;
                }
                H.Y_2 imeState = this_.f;
                boolean enabled = this_.d;
                boolean consumed = false;
                // A printable character is inserted only when d is set; otherwise handled turns
                // false and the key is reported unconsumed. A successful insert also clears
                // imeState.a.
                if (insertText != null) {
                    if (enabled) {
                        this_.a(android.support.v4.media.session.c_2.K(insertText));
                        imeState.a = null;
                    } else {
                        handled = false;
                    }
                    consumed = handled;
                } else if (s0.c_2.o(s0.d_2.N(event), 2)) {
                    // j.a maps the event to a command number; 0 means none, and the event stays
                    // unconsumed.
                    int command = this_.j.a(event);
                    if (command != 0) {
                        // commands that change the text need an editable field
                        boolean disabledInRawMode = true;
                        // Commands 1 to 17 and 26 to 43 clear the flag; 18 to 25 and 44 to 48
                        // leave it set; any other number throws.
                        switch (command) {
                            case 1: case 2: case 3: case 4: case 5: case 6:
                            case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                            case 15: case 16: case 17: case 26: case 27: case 28: case 29: case 30:
                            case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39:
                            case 40: case 41: case 42: case 43:
                                disabledInRawMode = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                break;
                            default:
                                throw null;
                        }
                        // The command runs when the field is enabled or when the command is
                        // allowed while disabled.
                        if (!disabledInRawMode || enabled) {
                            // The holder starts true and is passed into the command, which can
                            // clear it; its final value becomes the return value.
                            W4.y_2 consumedRef = new W4.y_2();
                            consumedRef.j = true;
                            D.o0_2 cmd = new D.o0_2(command, this_, consumedRef);
                            D.E0_2 next = this_.a.d();
                            P0.y_2 textFieldValue = this_.c;
                            P0.r_2 layoutState = this_.g;
                            // The command works on a separate editing context built from the
                            // current field value, layout state, next state and IME state, not on
                            // the field value itself.
                            H.N_2 editingContext = new H.N_2(textFieldValue, layoutState, next, imeState);
                            cmd.invoke(editingContext);
                            // A new field value goes to k.invoke only if the command changed the
                            // selection f or the text g; an unchanged context sends nothing.
                            if (!J0.I.a(editingContext.f, textFieldValue.b) || !W4.q_2.a(editingContext.g, textFieldValue.a_4)) {
                                long selection = editingContext.f;
                                P0.y_2 copy$default = P0.y_2.a(textFieldValue, editingContext.g, selection, 4);
                                this_.k.invoke(copy$default);
                            }
                            // Whenever a command runs, the session, if any, has f set, whether or
                            // not the text changed.
                            D.F0_2 session = this_.h;
                            if (session != null) {
                                session.f = true;
                            }
                            consumed = consumedRef.j;
                        }
                    }
                }
                return Boolean.valueOf(consumed);
            }
            case 9: {
                int direction = ((h0.b_2) p0).a;
                Y0.n_2 this_ = (Y0.n_2) this.k;
                this_.getClass();
                View hostView = Y0.j_2.c(this_);
                h0.n_2 result;
                // If the host view neither is focused nor contains focus, E tries to move focus
                // into it using the rectangle from b; success gives b, failure gives c. If the
                // host already holds focus, the result is b without searching.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    h0.g_2 focusOwner = ((B0.A_2) A0.g_2.w(this_)).getFocusOwner();
                    View ownerView = (View) A0.g_2.w(this_);
                    result = h0.d_2.E(hostView, h0.d_2.J(direction), Y0.j_2.b(focusOwner, ownerView, hostView)) ? h0.n_2.b : h0.n_2.c;
                } else {
                    result = h0.n_2.b;
                }
                return result;
            }
            case 10: {
                int direction = ((h0.b_2) p0).a;
                Y0.n_2 this_ = (Y0.n_2) this.k;
                this_.getClass();
                View hostView = Y0.j_2.c(this_);
                h0.n_2 result;
                // With no focus inside the host view the result is b and nothing is moved.
                if (!hostView.hasFocus()) {
                    result = h0.n_2.b;
                } else {
                    h0.g_2 focusOwner = ((B0.A_2) A0.g_2.w(this_)).getFocusOwner();
                    View ownerView = (View) A0.g_2.w(this_);
                    // A host that is not a ViewGroup has no children to search, so focus goes to
                    // the owner view, and a refusal throws.
                    if (!(hostView instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = h0.n_2.b;
                    } else {
                        Rect focusRect = Y0.j_2.b(focusOwner, ownerView, hostView);
                        Integer frameworkDirection = h0.d_2.J(direction);
                        int framework;
                        if (frameworkDirection != null) {
                            framework = frameworkDirection;
                        } else {
                            // View.FOCUS_DOWN
                            framework = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusedChild = this_.w;
                        View nextView;
                        // The search starts from the child in w when one is set, otherwise from
                        // the rectangle computed by b.
                        if (focusedChild != null) {
                            nextView = finder.findNextFocus((ViewGroup) ownerView, focusedChild, framework);
                        } else {
                            nextView = finder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, framework);
                        }
                        // A found view is focused only when a accepts it with the host view; that
                        // gives c. Otherwise the owner view must take focus, giving b, or the call
                        // throws.
                        if (nextView != null && Y0.j_2.a(hostView, nextView)) {
                            nextView.requestFocus(framework, focusRect);
                            result = h0.n_2.c;
                        } else {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = h0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 11: {
                Throwable error = (Throwable) p0;
                ((h5.e0_2) this.k).l(error);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                DateFilter dateFilter = (DateFilter) p0;
                W4.q_2.f(dateFilter, "p0");
                BrowseViewModel vm = (BrowseViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.getStateFlow();
                // Choosing the filter already in the UI state changes nothing and skips the reset.
                if (((BrowseUiState) mutableStateFlow.getValue()).dateFilter != dateFilter) {
                    MediaType mediaType = vm.getMediaType();
                    StateHolder stateHolder = vm.getFilterState();
                    stateHolder.getClass();
                    W4.q_2.f(mediaType, "type");
                    N_2 mutableStateFlow2 = stateHolder.loadingState;
                    Map old = (Map) mutableStateFlow2.getValue();
                    W4.q_2.f(old, "<this>");
                    // An empty map is replaced by a one-entry map; otherwise the old map is copied
                    // and this media type's entry overwritten, leaving the other media types'
                    // entries as they were.
                    Map next = old.isEmpty() ? Collections.singletonMap(mediaType, dateFilter) : new LinkedHashMap(old);
                    if (!old.isEmpty()) next.put(mediaType, dateFilter);
                    // The per-type map is stored before the UI state changes, and reset runs only
                    // after both carry the new filter.
                    mutableStateFlow2.k(null, next);
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        BrowseUiState s = (BrowseUiState) value;
                        BrowseUiState ns = BrowseUiState.copy(s, null, null, 0, dateFilter, null, null, false, false, false, null, null, 0, null, null, null, 32759);
                        if (mutableStateFlow.i(value, ns)) {
                            break;
                        }
                    }
                    vm.reset();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                SortOrder sortOrder = (SortOrder) p0;
                W4.q_2.f(sortOrder, "p0");
                BrowseViewModel vm = (BrowseViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.getStateFlow();
                // Same steps as the date filter, using the sort order and the errorState map.
                if (((BrowseUiState) mutableStateFlow.getValue()).sortOrder != sortOrder) {
                    MediaType mediaType = vm.getMediaType();
                    StateHolder stateHolder = vm.getFilterState();
                    stateHolder.getClass();
                    W4.q_2.f(mediaType, "type");
                    N_2 mutableStateFlow2 = stateHolder.errorState;
                    Map old = (Map) mutableStateFlow2.getValue();
                    W4.q_2.f(old, "<this>");
                    Map next = old.isEmpty() ? Collections.singletonMap(mediaType, sortOrder) : new LinkedHashMap(old);
                    if (!old.isEmpty()) next.put(mediaType, sortOrder);
                    mutableStateFlow2.k(null, next);
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        BrowseUiState s = (BrowseUiState) value;
                        BrowseUiState ns = BrowseUiState.copy(s, null, null, 0, null, sortOrder, null, false, false, false, null, null, 0, null, null, null, 32751);
                        if (mutableStateFlow.i(value, ns)) {
                            break;
                        }
                    }
                    vm.reset();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                SourceFilter source = (SourceFilter) p0;
                W4.q_2.f(source, "p0");
                BrowseViewModel vm = (BrowseViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.getStateFlow();
                // Same steps again for the source filter, stored in the resultState map.
                if (((BrowseUiState) mutableStateFlow.getValue()).sourceFilter != source) {
                    MediaType mediaType = vm.getMediaType();
                    StateHolder stateHolder = vm.getFilterState();
                    stateHolder.getClass();
                    W4.q_2.f(mediaType, "type");
                    N_2 mutableStateFlow2 = stateHolder.resultState;
                    Map old = (Map) mutableStateFlow2.getValue();
                    W4.q_2.f(old, "<this>");
                    Map next = old.isEmpty() ? Collections.singletonMap(mediaType, source) : new LinkedHashMap(old);
                    if (!old.isEmpty()) next.put(mediaType, source);
                    mutableStateFlow2.k(null, next);
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        BrowseUiState s = (BrowseUiState) value;
                        BrowseUiState ns = BrowseUiState.copy(s, null, null, 0, null, null, source, false, false, false, null, null, 0, null, null, null, 32735);
                        if (mutableStateFlow.i(value, ns)) {
                            break;
                        }
                    }
                    vm.reset();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 15 and 17 both call showRemotePath; kinds 16 and 18 both call share.
            case 15: {
                BrowseItem item = (BrowseItem) p0;
                W4.q_2.f(item, "p0");
                ((BrowseViewModel) this.k).showRemotePath(item);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                BrowseItem item = (BrowseItem) p0;
                W4.q_2.f(item, "p0");
                ((BrowseViewModel) this.k).share(item);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                BrowseItem item = (BrowseItem) p0;
                W4.q_2.f(item, "p0");
                ((BrowseViewModel) this.k).showRemotePath(item);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                BrowseItem item = (BrowseItem) p0;
                W4.q_2.f(item, "p0");
                ((BrowseViewModel) this.k).share(item);
                return kotlin.Unit.INSTANCE;
            }
            // Passes the index unchanged to setCurrentIndex; kind 1 does the same for
            // MediaViewModel through setSelectedIndex.
            case 19: {
                int i = ((Number) p0).intValue();
                ((GalleryViewModel) this.k).setCurrentIndex(i);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String token = (String) p0;
                W4.q_2.f(token, "p0");
                GithubConfigVm vm = (GithubConfigVm) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    RepoNamingRule.Companion.getClass();
                    // The error flag is set whenever sanitizePrefix's result differs from the K0
                    // form of the raw text; equal forms clear it.
                    boolean hasError = !RepoNamingRule.RepoNamingRuleCompanion.sanitizePrefix(token).equals(e5.k_2.K0(token).toString());
                    // The draft carries only the new text, so hasChanged judges the state as it
                    // would be after this edit; the stored copy adds the error flag and that
                    // result.
                    RepoSettingsState draft = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, token, 0L, null, 0L, false, null, false, false, false, null, null, false, null, false, 8388095);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, token, 0L, null, 0L, false, null, hasError, false, false, null, null, false, null, vm.hasChanged(draft), 4144639);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                long size = ((Number) p0).longValue();
                GithubConfigVm vm = (GithubConfigVm) this.k;
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    // The stored size is D's result for the input and the two bounds, and that
                    // same value goes into both the draft for hasChanged and the stored state.
                    long clamped = Y4.a_2.D(size, 536870912L, 5368709120L);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, null, clamped, null, 0L, false, null, false, false, false, null, null, false, null, vm.hasChanged(RepoSettingsState.copy(s, null, null, null, null, null, false, false, false, null, clamped, null, 0L, false, null, false, false, false, null, null, false, null, false, 8387583)), 4176895);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                String repo = (String) p0;
                W4.q_2.f(repo, "p0");
                GithubConfigVm vm = (GithubConfigVm) this.k;
                vm.getClass();
                // Each of the kinds 22 to 25 sends its text to removeFieldError with its own
                // ConfigKey and a ConfigChange built with a fixed number.
                vm.removeFieldError(ConfigKey.REPO, new ConfigChange(repo, 2));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                String branch = (String) p0;
                W4.q_2.f(branch, "p0");
                GithubConfigVm vm = (GithubConfigVm) this.k;
                vm.getClass();
                vm.removeFieldError(ConfigKey.BRANCH, new ConfigChange(branch, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String path = (String) p0;
                W4.q_2.f(path, "p0");
                GithubConfigVm vm = (GithubConfigVm) this.k;
                vm.getClass();
                vm.removeFieldError(ConfigKey.ROOT_PATH, new ConfigChange(path, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String token = (String) p0;
                W4.q_2.f(token, "p0");
                GithubConfigVm vm = (GithubConfigVm) this.k;
                vm.getClass();
                vm.removeFieldError(ConfigKey.TOKEN, new ConfigChange(token, 3));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                boolean useDateFolder = (Boolean) p0;
                GithubConfigVm vm = (GithubConfigVm) this.k;
                N_2 mutableStateFlow = vm.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    RepoSettingsState s = (RepoSettingsState) value;
                    // The draft holds only the new flag so hasChanged compares the edited
                    // settings; both copies are rebuilt on every retry.
                    RepoSettingsState draft = RepoSettingsState.copy(s, null, null, null, null, null, false, false, useDateFolder, null, 0L, null, 0L, false, null, false, false, false, null, null, false, null, false, 8388351);
                    RepoSettingsState next = RepoSettingsState.copy(s, null, null, null, null, null, false, false, useDateFolder, null, 0L, null, 0L, false, null, false, false, false, null, null, false, null, vm.hasChanged(draft), 3915519);
                    if (mutableStateFlow.i(value, next)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String path = (String) p0;
                W4.q_2.f(path, "p0");
                EditorViewModel vm = (EditorViewModel) this.k;
                vm.getClass();
                kotlin.jvm.functions.Function1 listener = vm.listener;
                // With no listener set, the result is null instead of a string; kind 28 behaves
                // the same.
                if (listener != null) {
                    return (String) listener.invoke(path);
                }
                return null;
            }
            case 28: {
                String name = (String) p0;
                W4.q_2.f(name, "p0");
                EditorViewModel vm = (EditorViewModel) this.k;
                vm.getClass();
                kotlin.jvm.functions.Function1 listener = vm.listener;
                if (listener != null) {
                    return (String) listener.invoke(name);
                }
                return null;
            }
            default: {
                String newText = (String) p0;
                W4.q_2.f(newText, "p0");
                EditorViewModel vm = (EditorViewModel) this.k;
                vm.getClass();
                N_2 mutableStateFlow = vm.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    UiState s = (UiState) value;
                    EditState editing = s.editing;
                    // The new text is applied only while an edit is open; with editing null the
                    // unchanged state is passed to i, so the flow keeps its value.
                    if (editing != null) {
                        s = UiState.copy(s, null, null, false, false, null, EditState.copy(editing, newText, null, null, false, 253), null, null, false, 479);
                    }
                    if (mutableStateFlow.i(value, s)) {
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
