/*
 * Renders the settings page with Compose and connects it to a HomeViewModel. SettingsRoute
 * resolves the view model, remembers one callback per view-model operation plus three result
 * launchers, bundles them into SettingsActions, and passes the current uiState value to
 * SettingsScreen next to a snackbar host. SettingsScreen lays the sections out in one column and
 * hands work to SettingsPicker, StorageSizeSection with DatePickerDialog, the two folder status
 * sections with StatsSummary and SyncStatus, and ConfirmDialog. Each composable folds its
 * parameters' change flags into a dirty mask, may skip its body, reuses stored objects unless a
 * slot holds the empty sentinel, and ends by registering a restarter that holds its arguments.
 */
package app.settings;

import app.common.AsyncData;
import app.model.AppearanceSettings;
import app.model.BackupConfig;
import app.backup4.ThemeColor;
import app.model.FolderState;
import app.backup4.ThemeMode;
import app.model.TreeStats;
import app.playback.ButtonLabelContent;
import app.playback.ComposableRestarter;
import app.playback.ContextAction;
import app.playback.DateDialogRestarter;
import app.playback.IconPreviewContent;
import app.playback.InvokeDispatcher;
import app.playback.StateActionHandler;
import app.playback.StateToggleAction;
import app.restore.ui.AttachmentUiKt;
import app.restore.ui.ExceptionMessage;
import app.restore.ui.StringRes;
import app.restore.ui.UiMessage;
import app.util.DateUtils;
import app.util.SimpleDate;

import B0.B0_2;

import N.A2_2;
import N.I1_2;
import N.J0_2;
import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.n0_2;

import Q.R0_2;
import Q.S0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static holder for the settings composables and their text and limit helpers; no instance is
 * created anywhere in this class.
 */
public abstract class SettingsScreenKt {
   /**
    * Row height used by SelectorSlider in three places: scaled by density.c() it gives the pixel
    * height of one row, three times it gives the visible box height, and once it gives the height
    * of the highlight band. Changing it resizes all three together.
    */
   public static final float itemWidth;

   static {
      itemWidth = 40;
   }

   /**
    * Shows the start-date row and its two popups. menuExpanded and dialogVisible are flags kept
    * across passes. Clicking the row drives the dropdown, DropdownMenuContent receives onSelect
    * and both flags, and while dialogVisible is true a DatePickerDialog is composed whose confirm
    * callback wraps onSelect and dialogVisible in a ValueCallback. startDate feeds both the row
    * text and the dialog's initial date. In changed and dirty, bits 0–2 describe startDate and
    * bits 3–5 describe onSelect.
    */
   public static final void StorageSizeSection(long startDate, Function1 onSelect, Q.p_2 composer, int changed) {
      composer.S(463178569);
      int dirty;
      // When the caller left startDate's slot empty, the composer is asked and its answer becomes
      // 4 or 2. Otherwise the caller's bits are kept as they are. Example: changed 0, composer.e
      // false and composer.h false give dirty 2 | 16 = 18.
      if ((changed & 6) == 0) {
         dirty = (composer.e(startDate) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }
      // The mask 0x13 keeps bits 0, 1 and 4. A result of 18 needs bit 1 (startDate answered 2) and
      // bit 4 (onSelect answered 16) set, with bit 0 clear. With dirty 18 and composer.x() true,
      // only composer.L() runs and nothing below is emitted. With dirty 20 (startDate answered 4),
      // 20 & 0x13 = 16, so the body runs.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-1205076967);
         Object rememberedMenu = composer.G();
         Q.S_2 empty = Q.l_2.a;
         Q.S_2 policy = Q.S_2.o;
         // The flag is created only when the stored slot holds the empty sentinel, which happens
         // on the first pass. Later passes get the stored object back, so the menu's open state
         // survives each redraw. Creating it without this test would reset the menu to closed on
         // every pass.
         if (rememberedMenu == empty) {
            rememberedMenu = Q.d_2.L(Boolean.FALSE, policy);
            composer.a0(rememberedMenu);
         }
         Q.Y_2 menuExpanded = (Q.Y_2) rememberedMenu;
         // The result of A0.F_2.c is handled exactly like a composer.G() read. It is compared with
         // empty and, on the first pass, replaced by a new false flag that is stored through
         // composer.a0.
         Object rememberedDialog = A0.F_2.c(composer, false, -1205075015);
         if (rememberedDialog == empty) {
            rememberedDialog = Q.d_2.L(Boolean.FALSE, policy);
            composer.a0(rememberedDialog);
         }
         Q.Y_2 dialogVisible = (Q.Y_2) rememberedDialog;
         composer.p(false);
         String valueText;
         // Zero and negative start dates both take this branch and show one fixed resource string.
         // Only a positive timestamp is passed to DateUtils.formatDate and substituted as the only
         // argument of a second resource string.
         if (startDate <= 0L) {
            valueText = android.support.v4.media.session.a_2.j(composer, 1297487647, 2131690195, composer, false);
         } else {
            composer.Q(1297569797);
            valueText = h3.s_2.G(2131690189, new Object[]{DateUtils.formatDate(startDate)}, composer);
            composer.p(false);
         }
         c0.n_2 modifierCompanion = c0.n_2.b;
         y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         // Opens the box. composer.O chooses between l(constructor) and d0(). Then the measure
         // policy, the local map, the composite key and the materialized modifier are set, in that
         // order. The key is rewritten only when composer.O is true or the stored value differs
         // from compositeKey. The composer.p(true) after the dropdown closes this box, so
         // everything emitted in between becomes its content.
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         Q.d_2.S(composer, A0.k_2.f, boxPolicy);
         Q.d_2.S(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.d_2.S(composer, A0.k_2.d, materialized);
         String title = h3.s_2.F(2131690145, composer);
         String hint = h3.s_2.F(2131690188, composer);
         composer.Q(-660980275);
         Object rememberedOpen = composer.G();
         if (rememberedOpen == empty) {
            rememberedOpen = new StateToggleAction(menuExpanded, 7);
            composer.a0(rememberedOpen);
         }
         // Stored once with no keys, so SettingItem gets the same StateToggleAction instance on
         // every pass. It captures only menuExpanded, which is itself created once, so there is
         // never a reason to rebuild it.
         Function0 onOpenMenu = (Function0) rememberedOpen;
         composer.p(false);
         // The final 4 sets bit 2 of SettingItem's last argument, the position of the null passed
         // third. The click callback sits in the fifth position and is passed here.
         AttachmentUiKt.SettingItem(title, valueText, null, hint, onOpenMenu, composer, 24576, 4);
         // The flag is read on every pass, so a change made by the menu content or by the two
         // toggles shows up the next time this body runs.
         boolean expanded = (Boolean) menuExpanded.getValue();
         composer.Q(-660976306);
         Object rememberedDismiss = composer.G();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateToggleAction(menuExpanded, 8);
            composer.a0(rememberedDismiss);
         }
         Function0 onDismissMenu = (Function0) rememberedDismiss;
         composer.p(false);
         // DropdownMenuContent receives onSelect and both flags, so code inside the menu can close
         // the menu and raise the date dialog. The trailing 0 is a variant number whose meaning is
         // set in that class.
         N.q_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                 Y.g_2.b(2085804222, new DropdownMenuContent(onSelect, menuExpanded, dialogVisible, 0), composer), composer, 48, 48);
         // Closes the box opened above. The date dialog that follows is emitted after the box, not
         // inside it.
         composer.p(true);
         // The dialog is composed only while dialogVisible is true. Its dismiss callback is a
         // StateToggleAction with variant 9 over the same flag, stored once like the menu toggles.
         if ((Boolean) dialogVisible.getValue()) {
            composer.Q(-1205021391);
            Object rememberedDialogDismiss = composer.G();
            if (rememberedDialogDismiss == empty) {
               rememberedDialogDismiss = new StateToggleAction(dialogVisible, 9);
               composer.a0(rememberedDialogDismiss);
            }
            Function0 onDismissDialog = (Function0) rememberedDialogDismiss;
            composer.p(false);
            composer.Q(-1205019635);
            // Bits 4–6 of dirty (mask 0x70) hold onSelect's flag. A value of 32 means onSelect was
            // reported as changed, so a new ValueCallback is built around the new onSelect.
            // Otherwise the stored callback, together with the onSelect it captured earlier, is
            // reused.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedConfirm = composer.G();
            if (callbackChanged != 0 || rememberedConfirm == empty) {
               rememberedConfirm = new ValueCallback(onSelect, 2, dialogVisible);
               composer.a0(rememberedConfirm);
            }
            Function1 onDateSelected = (Function1) rememberedConfirm;
            composer.p(false);
            // dirty & 0xe passes startDate's answer through unchanged. 0x30 fills onDismiss's
            // slot, so DatePickerDialog skips its own onDismiss check, because its (changed &
            // 0x30) test is no longer zero. onConfirm's slot stays 0 and is checked inside
            // DatePickerDialog.
            DatePickerDialog(startDate, onDismissDialog, onDateSelected, composer, dirty & 0xe | 0x30);
         }
      }
      // Lets the runtime recompose this function with the same arguments.
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         // Stores the caller's original changed, not dirty, so a restarted call works out its
         // flags again from the start.
         scope.d = new TimedWrapper(startDate, onSelect, changed);
      }
   }

   public static final void updateState(androidx.compose.runtime.MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Two-button dialog whose title and body come from resource ids. titleRes and textRes go to
    * TextResourceContent as variants 0 and 1. onConfirm labels the first button through
    * ButtonLabelContent variant 1. onDismiss backs the second button (variant 2) and is also
    * passed as the dialog's first argument. Slots in changed: titleRes bits 0–2, textRes 3–5,
    * onDismiss 6–8, onConfirm 9–11.
    */
   public static final void ConfirmDialog(int titleRes, int textRes, Function0 onDismiss, Function0 onConfirm, Q.p_2 composer, int changed) {
      composer.S(359121958);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.d(titleRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(textRes) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }
      // onConfirm's flag is 2048 when the composer reports it changed and 1024 otherwise. A caller
      // value in 0xc00 replaces that check.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onConfirm) ? 2048 : 1024) : dirty;
      // The mask 0x493 keeps bits 0, 1, 4, 7 and 10. 1170 = 2 + 16 + 128 + 1024, so the body is
      // skipped only when all four parameters gave the 'unchanged' answer and composer.x() is
      // true.
      if ((dirtyAll & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         // dirtyAll >> 6 & 0xe moves onDismiss's flag from bits 7–9 down to bits 1–3, the slot of
         // I1_2.a's first argument. For example, 256 >> 6 = 4. 0x1b0c30 writes 6 into slots 1, 3,
         // 5 and 6, the four lambda arguments built here.
         I1_2.a(onDismiss, Y.g_2.b(-2097567122, new ButtonLabelContent(1, onConfirm), composer), null,
                 Y.g_2.b(-2027919248, new ButtonLabelContent(2, onDismiss), composer), null,
                 Y.g_2.b(-1958271374, new TextResourceContent(titleRes, 0), composer),
                 Y.g_2.b(-1923447437, new TextResourceContent(textRes, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                 composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DualActionWrapper(titleRes, textRes, onDismiss, onConfirm, changed);
      }
   }

   /**
    * Snapping vertical picker. PickerListContent renders items inside s4.n_2.b, in a box three
    * rows tall, and a bordered one-row band is drawn over it. ScrollToIndexEffect moves the list
    * to the index of selected. SelectedItemTracker watches listState and reports through holders
    * for onSelect and selected. The fling behavior is built from a snap layout over the same
    * listState, so all three parts share one list state.
    */
   public static final void SelectorSlider(List items, int selected, Function1 onSelect, Function3 itemContent, c0.q_2 modifier, Q.p_2 composer, int changed) {
      composer.S(-998281013);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(items) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(itemContent) ? 2048 : 1024;
      }
      int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
      // The mask 0x2493 keeps bit 0 and the low 'unchanged' bit of each of the five slots. 9362 =
      // 2 + 16 + 128 + 1024 + 8192, so all five parameters must report unchanged before the body
      // is skipped.
      if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         w.w_2 listState = w.z_2.a(composer);
         S0_2 localDensity = B0_2.f;
         V0.b_2 density = (V0.b_2) composer.k(localDensity);
         composer.Q(267980096);
         boolean densityChanged = composer.f(density);
         Object rememberedHeight = composer.G();
         Q.S_2 empty = Q.l_2.a;
         float itemHeight = itemWidth;
         if (densityChanged || rememberedHeight == empty) {
            // Pixel height of one row: itemHeight (40) times density.c(), truncated by the int
            // cast. A c() of 2.75 gives 110, and 1.5 gives 60. It is recomputed only when the
            // density check reports a change.
            rememberedHeight = (int) (density.c() * itemHeight);
            composer.a0(rememberedHeight);
         }
         int itemHeightPx = ((Number) rememberedHeight).intValue();
         composer.p(false);
         // selected is boxed to Integer, so indexOf compares with equals. A value missing from
         // items gives -1, which is replaced by 0, so the first row becomes the target. If a value
         // appears twice, its first occurrence is used.
         int selectedIndex = items.indexOf(selected);
         if (selectedIndex < 0) {
            selectedIndex = 0;
         }
         composer.Q(267997016);
         boolean itemsChanged = composer.f(items);
         Object rememberedKey = composer.G();
         if (itemsChanged || rememberedKey == empty) {
            // Rebuilt only when the items check reports a change. Together with the row height as
            // heightKey, it is handed to Q.d_2.f with the scroll object below.
            rememberedKey = I4.n_2.u0(items, ",", null, null, null, 62);
            composer.a0(rememberedKey);
         }
         String itemsKey = (String) rememberedKey;
         composer.p(false);
         Integer heightKey = itemHeightPx;
         composer.Q(267999951);
         // The non-short-circuit | runs all three composer checks on every pass, whatever the
         // first one returns. A new ScrollToIndexEffect is built when the list state, the target
         // index or the row height changed.
         boolean scrollChanged = composer.f(listState) | composer.d(selectedIndex) | composer.d(itemHeightPx);
         Object rememberedScroll = composer.G();
         if (scrollChanged || rememberedScroll == empty) {
            rememberedScroll = new ScrollToIndexEffect(listState, selectedIndex, itemHeightPx, null);
            composer.a0(rememberedScroll);
         }
         Function2 scrollEffect = (Function2) rememberedScroll;
         composer.p(false);
         Q.d_2.f(itemsKey, heightKey, scrollEffect, composer);
         // The tracker receives these two Q.d_2.O results instead of onSelect and selected
         // themselves. It is rebuilt only when listState, items or one of these results is
         // reported as changed.
         Q.Y_2 currentOnSelect = Q.d_2.O(onSelect, composer);
         Q.Y_2 currentSelected = Q.d_2.O(selected, composer);
         composer.Q(268012995);
         boolean trackerChanged = composer.f(listState) | composer.h(items) | composer.f(currentSelected) | composer.f(currentOnSelect);
         Object rememberedTracker = composer.G();
         if (trackerChanged || rememberedTracker == empty) {
            SelectedItemTracker tracker = new SelectedItemTracker(listState, items, currentOnSelect, currentSelected, null);
            composer.a0(tracker);
            rememberedTracker = tracker;
         }
         Function2 trackerEffect = (Function2) rememberedTracker;
         composer.p(false);
         Q.d_2.e(composer, trackerEffect, listState);
         // Three rows are visible, the middle one is the selection.
         c0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 3 * itemHeight);
         y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         Q.d_2.S(composer, A0.k_2.f, boxPolicy);
         Q.d_2.S(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.d_2.S(composer, A0.k_2.d, materialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.c(c0.n_2.b, 1.0F);
         t.q_2 snapPosition = t.q_2.b;
         boolean stateChanged = composer.f(listState);
         Object rememberedLayoutInfo = composer.G();
         if (stateChanged || rememberedLayoutInfo == empty) {
            // The snap layout info pairs listState with snap position t.q_2.b. It is rebuilt only
            // for a new list state, so the fling behavior below keeps the same input while the
            // list state stays the same.
            rememberedLayoutInfo = new t.d_2(listState, snapPosition);
            composer.a0(rememberedLayoutInfo);
         }
         t.p_2 snapLayoutInfo = (t.p_2) rememberedLayoutInfo;
         float minFlingVelocity = t.o_2.a;
         V0.b_2 flingDensity = (V0.b_2) composer.k(localDensity);
         p.x_2 decay = app.flow.K.a(composer);
         boolean flingChanged = composer.f(snapLayoutInfo) | composer.f(decay);
         boolean flingDensityChanged = composer.f(flingDensity) | flingChanged;
         Object rememberedFling = composer.G();
         if (flingDensityChanged || rememberedFling == empty) {
            // The fling behavior combines the snap layout info, the decay from app.flow.K.a and a
            // spec built from 400.0F. It is rebuilt whenever the snap info, the decay or the
            // density check reports a change.
            p.g0_2 snapSpec = p.d_2.p(400.0F, null, 5);
            rememberedFling = new t.k_2(snapLayoutInfo, decay, snapSpec);
            composer.a0(rememberedFling);
         }
         t.k_2 flingBehavior = (t.k_2) rememberedFling;
         c0.g_2 centerHorizontally = c0.b_2.w;
         composer.Q(1632467789);
         // PickerListContent is rebuilt when items differs, or when the slot for selected (0x70 ==
         // 32), onSelect (0x380 == 256) or itemContent (0x1c00 == 2048) reports a change. Example:
         // if only onSelect changed, bits 7–9 hold 256 and the content is rebuilt. modifier is
         // left out because the content does not receive it.
         boolean contentChanged = composer.h(items) | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | (dirtyAll & 0x1c00) == 2048;
         Object rememberedContent = composer.G();
         if (contentChanged || rememberedContent == empty) {
            rememberedContent = new PickerListContent(items, selected, onSelect, itemContent);
            composer.a0(rememberedContent);
         }
         Function1 listContent = (Function1) rememberedContent;
         composer.p(false);
         // 196614 is 0x30006, which puts 6 in slot 0 and in slot 5. These are the positions of
         // listModifier and centerHorizontally, both built here from fixed values.
         s4.n_2.b(listModifier, listState, null, false, null, centerHorizontally, flingBehavior, false, listContent, composer, 196614, 156);
         // The band is full width and exactly one itemHeight tall, aligned in the box by c0.b_2.n,
         // so with the three-row box height it covers one row.
         c0.q_2 highlightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(c0.b_2.n),
                 1.0F), itemHeight);
         long outlineColor = ((N.l0_2) composer.k(n0_2.a)).a;
         C.d_2 shape = C.e_2.a(8);
         j0.O_2 brush = new j0.O_2(outlineColor);
         // Emitted after the list in the same box, so it draws over the rows. Its border has width
         // 1, a brush made from the color read through n0_2.a, and the shape C.e_2.a(8).
         v.r_2.a(highlightModifier.j(new BorderModifierNodeElement(1, brush, shape)), composer, 0);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new PickerRestarter(items, selected, onSelect, itemContent, modifier, changed);
      }
   }

   /**
    * Backup-folder block in one column. With no folder it shows one text line and one full-width
    * button that calls actions.onPickBackupFolder. With a folder it shows the folder name, a
    * warning row if the folder cannot be read, and two rows of two buttons: check, walk, change
    * and clear, where clear calls onClearRequest. Every button's enabled value is !state.busy.
    * StatsSummary and a footnote follow in both cases.
    */
   public static final void BackupStatusSection(SettingsUiState state, SettingsActions actions, Function0 onClearRequest, Q.p_2 composer, int changed) {
      composer.S(706676507);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(actions) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClearRequest) ? 256 : 128;
      }
      // The mask 0x93 keeps bits 0, 1, 4 and 7. 146 = 2 + 16 + 128, so state, actions and
      // onClearRequest must all report unchanged. SettingsScreen's fixed 0x180 for onClearRequest
      // already contributes the 128.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         float spacing = 8;
         v.j_2 arrangement = v.m_2.g(spacing);
         c0.n_2 modifierCompanion = c0.n_2.b;
         v.w_2 columnPolicy = v.u_2.a(arrangement, c0.b_2.v, composer, 6);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         A0.i_2 setMeasurePolicy = A0.k_2.f;
         Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
         A0.i_2 setLocalMap = A0.k_2.e;
         Q.d_2.S(composer, setLocalMap, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         A0.i_2 setModifier = A0.k_2.d;
         Q.d_2.S(composer, setModifier, materialized);
         // Decides between the placeholder text and the folder row. folder is read from the same
         // state.backupFolder and is used for the name, readability and button choice below.
         boolean hasFolder = state.backupFolder.hasFolder();
         c0.h_2 centerVertically = c0.b_2.s;
         FolderState folder = state.backupFolder;
         if (!hasFolder) {
            composer.Q(-1051040830);
            String noFolderText = h3.s_2.F(2131690049, composer);
            J0.J bodyMedium = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(noFolderText, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.Q(-1050771254);
            c0.h_2 top = c0.b_2.t;
            v.d_2 start = v.m_2.a;
            v.f0_2 rowPolicy = v.e0_2.b(start, top, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.S(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, rowModifier);
            p0.e_2 folderIcon = s0.d_2.H();
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
            S0_2 localColors = n0_2.a;
            J0_2.a(432, 0, ((N.l0_2) composer.k(localColors)).a, composer, iconModifier, null, folderIcon);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            // The folder name from folder.getName() is the only argument of this resource string.
            // It is drawn beside an 18-sized icon, with the spacing value 8 between them.
            String folderText = h3.s_2.G(2131690047, new Object[]{folder.getName()}, composer);
            S0_2 localTypography = e3_2.a;
            J0.J bodyMedium = ((d3_2) composer.k(localTypography)).k;
            V2_2.b(folderText, null, ((N.l0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyMedium, composer, 0, 0, 65530);
            composer.p(true);
            // The warning row appears only when a folder is set but isReadable() returns false. It
            // uses a smaller 14-sized icon, a 6 gap and the color read through field w.
            if (folder.hasFolder() && !folder.isReadable()) {
               v.f0_2 warningPolicy = v.e0_2.b(start, centerVertically, composer, 48);
               int warningKey = composer.P;
               Q.i0_2 warningLocalMap = composer.m();
               c0.q_2 warningModifier = c0.a_2.d(composer, modifierCompanion);
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }
               Q.d_2.S(composer, setMeasurePolicy, warningPolicy);
               Q.d_2.S(composer, setLocalMap, warningLocalMap);
               if (composer.O || !Intrinsics.areEqual(composer.G(), warningKey)) {
                  android.support.v4.media.session.a_2.r(warningKey, composer, warningKey, setCompositeKey);
               }
               Q.d_2.S(composer, setModifier, warningModifier);
               p0.e_2 warningIcon = s0.d_2.O();
               c0.q_2 warningIconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
               J0_2.a(432, 0, ((N.l0_2) composer.k(localColors)).w, composer, warningIconModifier, null, warningIcon);
               v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
               String warningText = h3.s_2.F(2131690054, composer);
               J0.J bodySmall = ((d3_2) composer.k(localTypography)).l;
               V2_2.b(warningText, null, ((N.l0_2) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, bodySmall, composer, 0, 0, 65530);
               composer.p(true);
            }
            composer.p(false);
         }
         // Chooses the button layout from hasFolder() again instead of reusing hasFolder. Both
         // calls read the same folder object within one pass.
         boolean hasFolderNow = folder.hasFolder();
         boolean busy = state.busy;
         if (!hasFolderNow) {
            composer.Q(-1049374735);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            Y.b_2 chooseLabel = ComposableSingletons.chooseBackupFolderLabel;
            // enabled is !busy. The final 504 leaves bit 2, the enabled position, clear. The
            // navigation buttons in SettingsScreen pass 508 instead, which differs exactly in that
            // bit.
            I1_2.g(actions.onPickBackupFolder, buttonModifier, !busy, null, null, null, null, null, null, chooseLabel, composer, 805306416, 504);
            composer.p(false);
         } else {
            composer.Q(-1049060209);
            v.f0_2 firstRowPolicy = v.e0_2.b(v.m_2.g(spacing), centerVertically, composer, 6);
            int firstRowKey = composer.P;
            Q.i0_2 firstRowLocalMap = composer.m();
            c0.q_2 firstRowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, firstRowPolicy);
            Q.d_2.S(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), firstRowKey)) {
               android.support.v4.media.session.a_2.r(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, firstRowModifier);
            v.h0_2 rowScope = v.h0_2.a;
            boolean enabled = !busy;
            // Every button in both rows gets rowScope.a(modifierCompanion, true). This keeps the
            // two buttons of a row on the same modifier, so they size alike.
            c0.q_2 checkModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 checkLabel = ComposableSingletons.checkReadabilityLabel;
            I1_2.g(actions.onCheckReadability, checkModifier, enabled, null, null, null, null, null, null, checkLabel, composer, 805306368, 504);
            c0.q_2 walkModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 walkLabel = ComposableSingletons.walkLabel;
            I1_2.g(actions.onWalk, walkModifier, enabled, null, null, null, null, null, null, walkLabel, composer, 805306368, 504);
            composer.p(true);
            v.f0_2 secondRowPolicy = v.e0_2.b(v.m_2.g(spacing), centerVertically, composer, 6);
            int secondRowKey = composer.P;
            Q.i0_2 secondRowLocalMap = composer.m();
            c0.q_2 secondRowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, secondRowPolicy);
            Q.d_2.S(composer, setLocalMap, secondRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondRowKey)) {
               android.support.v4.media.session.a_2.r(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, secondRowModifier);
            c0.q_2 changeModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 changeLabel = ComposableSingletons.changeBackupFolderLabel;
            I1_2.g(actions.onPickBackupFolder, changeModifier, enabled, null, null, null, null, null, null, changeLabel, composer, 805306368, 504);
            // dirty >> 6 & 0xe moves onClearRequest's flag from bits 7–9 into I1_2.g's first slot.
            // For example, 128 >> 6 = 2. 0x30000000 is 6 in slot 9, the label's position.
            I1_2.g(onClearRequest, rowScope.a(modifierCompanion, true), enabled, null, null, null, null, null, null, ComposableSingletons.clearBackupFolderLabel, composer, dirty >> 6 & 0xe | 0x30000000,
                    504);
            composer.p(true);
            composer.p(false);
         }
         // Passes only state's slot bits, so StatsSummary reuses this method's answer about state
         // and does not query the composer about it again.
         StatsSummary(state, composer, dirty & 0xe);
         AttachmentUiKt.FootnoteText(0, 14, 0L, composer, null, h3.s_2.F(2131690048, composer), null);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposableWrapper(state, actions, onClearRequest, changed, 0);
      }
   }

   /**
    * Setting row that opens a dropdown of option labels. expanded is a flag kept across passes.
    * Clicking the row and dismissing the menu are two stored StateToggleAction instances (variants
    * 10 and 11). The menu content receives options, onSelect and the flag. value is shown as
    * given, so whether it matches one of the options is left to the caller.
    */
   public static final void SettingsPicker(String title, String value, String subtitle, List options, Function1 onSelect, Q.p_2 composer, int changed) {
      composer.S(-343848714);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(subtitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(options) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onSelect) ? 16384 : 8192;
      }
      // The mask 0x2493 needs the 'unchanged' answer in all five slots: 9362 = 2 + 16 + 128 + 1024
      // + 8192.
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         composer.Q(1300110513);
         Object rememberedExpanded = composer.G();
         Q.S_2 empty = Q.l_2.a;
         if (rememberedExpanded == empty) {
            rememberedExpanded = Q.d_2.L(Boolean.FALSE, Q.S_2.o);
            composer.a0(rememberedExpanded);
         }
         Q.Y_2 expanded = (Q.Y_2) rememberedExpanded;
         composer.p(false);
         c0.n_2 modifierCompanion = c0.n_2.b;
         y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         Q.d_2.S(composer, A0.k_2.f, boxPolicy);
         Q.d_2.S(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.d_2.S(composer, A0.k_2.d, materialized);
         composer.Q(-920508799);
         Object rememberedOpen = composer.G();
         if (rememberedOpen == empty) {
            rememberedOpen = new StateToggleAction(expanded, 10);
            composer.a0(rememberedOpen);
         }
         Function0 onOpen = (Function0) rememberedOpen;
         composer.p(false);
         // Maps flags to SettingItem's argument positions. title (bits 1–3) and value (bits 4–6)
         // keep their places. subtitle moves from bits 7–9 up three bits to bits 10–12, because
         // SettingItem takes it fourth after a null. 0x6000 fills onOpen's slot. Example: a
         // subtitle flag of 256 becomes 2048, inside 0x1c00.
         AttachmentUiKt.SettingItem(title, value, null, subtitle, onOpen, composer, dirty << 3 & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70), 4);
         boolean isExpanded = (Boolean) expanded.getValue();
         composer.Q(-920505086);
         Object rememberedDismiss = composer.G();
         if (rememberedDismiss == empty) {
            rememberedDismiss = new StateToggleAction(expanded, 11);
            composer.a0(rememberedDismiss);
         }
         Function0 onDismiss = (Function0) rememberedDismiss;
         composer.p(false);
         // DropdownMenuContent receives options, onSelect and the expanded flag. Which value
         // onSelect receives for a picked entry, and whether the menu then closes, is decided in
         // that class.
         N.q_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                 Y.g_2.b(-207549333, new DropdownMenuContent(options, onSelect, expanded), composer), composer, 48, 48);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         // Variant 1 of SettingRestarter keeps all five arguments. SettingsRoute uses the same
         // class through a constructor with six arguments.
         scope.d = new SettingRestarter(title, value, subtitle, options, onSelect, changed, 1);
      }
   }

   /**
    * One status text for the recording folder, chosen in a fixed order. A null count gives a
    * neutral text. An unreadable folder gives a warning-colored text. A count of 0 gives an
    * empty-folder text. Otherwise a summary with count and size is shown, plus a limit line when
    * truncated is true.
    */
   public static final void SyncStatus(RecordingCount recordingCount, Q.p_2 composer, int changed) {
      composer.S(-1518875672);
      // Single-parameter form of the skip test: recordingCount's answer must be 2, meaning bits
      // 0–1 equal 0b10, with bit 0 clear.
      if ((((changed & 6) == 0 ? (composer.f(recordingCount) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-623953554);
         // Each early exit closes its group with composer.p(false) and registers its own restarter
         // before returning, because the registration at the end of the method is not reached on
         // these paths. Restarter variants 0 to 3 tell the four exits apart.
         if (recordingCount == null) {
            String text = h3.s_2.F(2131690003, composer);
            J0.J bodySmall = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(text, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodySmall, composer, 0, 0, 65530);
            composer.p(false);
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new RecordingCountRestarter(recordingCount, changed, 0);
            }
            return;
         }
         composer.p(false);
         composer.Q(-623945486);
         // This check runs only after the null check, so readable is never read from a null count.
         if (!recordingCount.readable) {
            String text = h3.s_2.F(2131690002, composer);
            J0.J bodyMedium = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(text, null, ((N.l0_2) composer.k(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            composer.p(false);
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new RecordingCountRestarter(recordingCount, changed, 1);
            }
            return;
         }
         composer.p(false);
         composer.Q(-623937288);
         int total = recordingCount.count;
         // Exactly 0 takes this exit. Any other value, including a negative one, falls through to
         // the summary.
         if (total == 0) {
            String text = h3.s_2.F(2131690001, composer);
            J0.J bodyMedium = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(text, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            composer.p(false);
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new RecordingCountRestarter(recordingCount, changed, 2);
            }
            return;
         }
         composer.p(false);
         // The count and the size label from p3.f_2.l0(totalSize) are the summary resource's two
         // arguments, in that order.
         String summary = h3.s_2.G(2131690004, new Object[]{total, p3.f_2.l0(recordingCount.totalSize)}, composer);
         S0_2 localTypography = e3_2.a;
         J0.J bodyMedium = ((d3_2) composer.k(localTypography)).k;
         S0_2 localColors = n0_2.a;
         V2_2.b(summary, null, ((N.l0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium,
                 composer, 0, 0, 65530);
         if (recordingCount.truncated) {
            // The literal 5000 fills the limit text. StatsSummary passes the same literal, and
            // nothing in this class links the two values.
            String limitText = h3.s_2.G(2131690005, new Object[]{5000}, composer);
            J0.J bodySmall = ((d3_2) composer.k(localTypography)).l;
            V2_2.b(limitText, null, ((N.l0_2) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 65530);
         }
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new RecordingCountRestarter(recordingCount, changed, 3);
      }
   }

   /**
    * Recording-folder counterpart of BackupStatusSection, with the same column, icon and warning
    * layout. It reads state.recordingFolder and uses the recording actions instead: pick, check
    * readability, count recordings, change and clear. Unlike the backup block, it shows SyncStatus
    * inside the has-folder branch and has no StatsSummary call.
    */
   public static final void RecordingStatusSection(SettingsUiState state, SettingsActions actions, Function0 onClearRequest, Q.p_2 composer, int changed) {
      composer.S(-1637643291);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(actions) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClearRequest) ? 256 : 128;
      }
      // Same skip rule as the backup section: 0x93 must equal 146, so state, actions and
      // onClearRequest all report unchanged.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         float spacing = 8;
         v.j_2 arrangement = v.m_2.g(spacing);
         c0.n_2 modifierCompanion = c0.n_2.b;
         v.w_2 columnPolicy = v.u_2.a(arrangement, c0.b_2.v, composer, 6);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         A0.i_2 setMeasurePolicy = A0.k_2.f;
         Q.d_2.S(composer, setMeasurePolicy, columnPolicy);
         A0.i_2 setLocalMap = A0.k_2.e;
         Q.d_2.S(composer, setLocalMap, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         A0.i_2 setModifier = A0.k_2.d;
         Q.d_2.S(composer, setModifier, materialized);
         boolean hasFolder = state.recordingFolder.hasFolder();
         c0.h_2 centerVertically = c0.b_2.s;
         FolderState folder = state.recordingFolder;
         if (!hasFolder) {
            composer.Q(-771070155);
            String noFolderText = h3.s_2.F(2131690008, composer);
            J0.J bodyMedium = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(noFolderText, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            composer.Q(-770797448);
            c0.h_2 top = c0.b_2.t;
            v.d_2 start = v.m_2.a;
            v.f0_2 rowPolicy = v.e0_2.b(start, top, composer, 48);
            int rowKey = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.S(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
               android.support.v4.media.session.a_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, rowModifier);
            p0.e_2 folderIcon = s0.d_2.H();
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
            S0_2 localColors = n0_2.a;
            J0_2.a(432, 0, ((N.l0_2) composer.k(localColors)).a, composer, iconModifier, null, folderIcon);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(spacing));
            String folderText = h3.s_2.G(2131690006, new Object[]{folder.getName()}, composer);
            S0_2 localTypography = e3_2.a;
            J0.J bodyMedium = ((d3_2) composer.k(localTypography)).k;
            V2_2.b(folderText, null, ((N.l0_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyMedium, composer, 0, 0, 65530);
            composer.p(true);
            // The warning row needs a set folder whose isReadable() returns false. It repeats the
            // backup section's icon size of 14 and gap of 6.
            if (folder.hasFolder() && !folder.isReadable()) {
               v.f0_2 warningPolicy = v.e0_2.b(start, centerVertically, composer, 48);
               int warningKey = composer.P;
               Q.i0_2 warningLocalMap = composer.m();
               c0.q_2 warningModifier = c0.a_2.d(composer, modifierCompanion);
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }
               Q.d_2.S(composer, setMeasurePolicy, warningPolicy);
               Q.d_2.S(composer, setLocalMap, warningLocalMap);
               if (composer.O || !Intrinsics.areEqual(composer.G(), warningKey)) {
                  android.support.v4.media.session.a_2.r(warningKey, composer, warningKey, setCompositeKey);
               }
               Q.d_2.S(composer, setModifier, warningModifier);
               p0.e_2 warningIcon = s0.d_2.O();
               c0.q_2 warningIconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14);
               J0_2.a(432, 0, ((N.l0_2) composer.k(localColors)).w, composer, warningIconModifier, null, warningIcon);
               v.e_2.a(composer, androidx.compose.foundation.layout.c_2.n(6));
               String warningText = h3.s_2.F(2131690012, composer);
               J0.J bodySmall = ((d3_2) composer.k(localTypography)).l;
               V2_2.b(warningText, null, ((N.l0_2) composer.k(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                       null, bodySmall, composer, 0, 0, 65530);
               composer.p(true);
            }
            composer.p(false);
         }
         boolean hasFolderNow = folder.hasFolder();
         boolean busy = state.busy;
         if (!hasFolderNow) {
            composer.Q(-769392125);
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            Y.b_2 chooseLabel = ComposableSingletons.chooseRecordingFolderLabel;
            I1_2.g(actions.onPickRecordingFolder, buttonModifier, !busy, null, null, null, null, null, null, chooseLabel, composer, 805306416, 504);
            composer.p(false);
         } else {
            composer.Q(-769071399);
            v.f0_2 firstRowPolicy = v.e0_2.b(v.m_2.g(spacing), centerVertically, composer, 6);
            int firstRowKey = composer.P;
            Q.i0_2 firstRowLocalMap = composer.m();
            c0.q_2 firstRowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, firstRowPolicy);
            Q.d_2.S(composer, setLocalMap, firstRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), firstRowKey)) {
               android.support.v4.media.session.a_2.r(firstRowKey, composer, firstRowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, firstRowModifier);
            v.h0_2 rowScope = v.h0_2.a;
            boolean enabled = !busy;
            c0.q_2 checkModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 checkLabel = ComposableSingletons.checkRecordingReadabilityLabel;
            I1_2.g(actions.onCheckRecordingReadability, checkModifier, enabled, null, null, null, null, null, null, checkLabel, composer, 805306368, 504);
            c0.q_2 countModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 countLabel = ComposableSingletons.countRecordingsLabel;
            I1_2.g(actions.onCountRecordings, countModifier, enabled, null, null, null, null, null, null, countLabel, composer, 805306368, 504);
            composer.p(true);
            v.f0_2 secondRowPolicy = v.e0_2.b(v.m_2.g(spacing), centerVertically, composer, 6);
            int secondRowKey = composer.P;
            Q.i0_2 secondRowLocalMap = composer.m();
            c0.q_2 secondRowModifier = c0.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, secondRowPolicy);
            Q.d_2.S(composer, setLocalMap, secondRowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), secondRowKey)) {
               android.support.v4.media.session.a_2.r(secondRowKey, composer, secondRowKey, setCompositeKey);
            }
            Q.d_2.S(composer, setModifier, secondRowModifier);
            c0.q_2 changeModifier = rowScope.a(modifierCompanion, true);
            Y.b_2 changeLabel = ComposableSingletons.changeRecordingFolderLabel;
            I1_2.g(actions.onPickRecordingFolder, changeModifier, enabled, null, null, null, null, null, null, changeLabel, composer, 805306368, 504);
            // dirty >> 6 & 0xe forwards onClearRequest's flag into I1_2.g's first slot, as in the
            // backup section. The label is the recording variant.
            I1_2.g(onClearRequest, rowScope.a(modifierCompanion, true), enabled, null, null, null, null, null, null, ComposableSingletons.clearRecordingFolderLabel, composer, dirty >> 6 & 0xe | 0x30000000,
                    504);
            composer.p(true);
            // Runs only when a recording folder is set, after both button rows. It gets changed 0,
            // so SyncStatus checks recordingCount itself instead of reusing this method's flags.
            SyncStatus(state.recordingCount, composer, 0);
            composer.p(false);
         }
         AttachmentUiKt.FootnoteText(0, 14, 0L, composer, null, h3.s_2.F(2131690007, composer), null);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposableWrapper(state, actions, onClearRequest, changed, 1);
      }
   }

   /**
    * Backup tree statistics under the backup folder block. With no folder it draws nothing. A null
    * stats value gives a neutral text. A stats value with isSuccess() false gives a warning.
    * Otherwise it shows the file count with total size, a details line with folder count and
    * maximum depth, a limit line when truncated, and an error line for a positive error count.
    */
   public static final void StatsSummary(SettingsUiState state, Q.p_2 composer, int changed) {
      composer.S(1132853182);
      if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         TreeStats stats = state.backupStats;
         // With no backup folder nothing is drawn. The restarter is registered before the return
         // because the end of the method is skipped on this path.
         if (!state.backupFolder.hasFolder()) {
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new StatsRestarter(state, changed, 0);
            }
            return;
         }
         composer.Q(461449691);
         // Only a folder that is set but has null stats reaches this branch, because the folder
         // test ran first.
         if (stats == null) {
            String text = h3.s_2.F(2131690057, composer);
            J0.J bodySmall = ((d3_2) composer.k(e3_2.a)).l;
            V2_2.b(text, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodySmall, composer, 0, 0, 65530);
            composer.p(false);
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new StatsRestarter(state, changed, 1);
            }
            return;
         }
         composer.p(false);
         composer.Q(461457695);
         if (!stats.isSuccess()) {
            String text = h3.s_2.F(2131690056, composer);
            J0.J bodyMedium = ((d3_2) composer.k(e3_2.a)).k;
            V2_2.b(text, null, ((N.l0_2) composer.k(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            composer.p(false);
            Q.m0_2 scope = composer.r();
            if (scope != null) {
               scope.d = new StatsRestarter(state, changed, 2);
            }
            return;
         }
         composer.p(false);
         // The file count and a size label from p3.f_2.l0(getTotalSize()) fill the summary
         // resource's two arguments.
         String summary = h3.s_2.G(2131690058, new Object[]{stats.getFileCount(), p3.f_2.l0(stats.getTotalSize())}, composer);
         J0.J bodyMedium = I1_2.n(composer).k;
         long primaryColor = I1_2.m(composer).q;
         Object[] detailArgs = new Object[2];
         V2_2.b(summary, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 65530);
         // detailArgs is allocated before the summary is drawn but filled afterwards. The order
         // has no effect, because the array is read only when the details string is built.
         detailArgs[0] = stats.getFolderCount();
         detailArgs[1] = stats.getMaxDepth();
         String details = h3.s_2.G(2131690055, detailArgs, composer);
         J0.J bodySmall = I1_2.n(composer).l;
         V2_2.b(details, null, I1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0,
                 65530);
         composer.Q(461486413);
         if (stats.isTruncated()) {
            // Same literal 5000 as in SyncStatus, shown only when isTruncated() is true.
            String limitText = h3.s_2.G(2131690059, new Object[]{5000}, composer);
            J0.J limitStyle = I1_2.n(composer).l;
            V2_2.b(limitText, null, I1_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitStyle, composer,
                    0, 0, 65530);
         }
         composer.p(false);
         // Zero or negative error counts show nothing. Any positive count is substituted into the
         // error text.
         if (stats.getErrorCount() > 0) {
            String errorText = h3.s_2.G(2131690060, new Object[]{stats.getErrorCount()}, composer);
            J0.J errorStyle = I1_2.n(composer).l;
            V2_2.b(errorText, null, I1_2.m(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                    0, 0, 65530);
         }
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new StatsRestarter(state, changed, 3);
      }
   }

   /**
    * Whole settings page in one padded column, in this order: navigation buttons, folder info,
    * backup settings pickers, condition switches, the backup and recording folder blocks,
    * permissions, appearance and the about row. The three dialog flags (clear backup, clear
    * recording, about) are kept across passes. The dialogs are emitted after all sections but
    * inside the same column.
    */
   public static final void SettingsScreen(SettingsUiState state, SettingsActions actions, Q.p_2 composer, int changed) {
      composer.S(83903685);
      int stateDirty;
      if ((changed & 6) == 0) {
         stateDirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         stateDirty = changed;
      }
      // actions takes bits 3–5: 32 when the composer's f check reports a change, 16 otherwise.
      // state uses the h check in bits 0–2.
      int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.f(actions) ? 32 : 16) : stateDirty;
      // 0x13 tests state (bit 1) and actions (bit 4): 18 = 2 + 16, with bit 0 clear.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-118389088);
         // Two of the three dialog flags are created here on the first pass. The about flag is
         // created further down in its own section, with the same empty-sentinel test.
         Object rememberedBackupDialog = composer.G();
         Q.S_2 empty = Q.l_2.a;
         Q.S_2 policy = Q.S_2.o;
         if (rememberedBackupDialog == empty) {
            rememberedBackupDialog = Q.d_2.L(Boolean.FALSE, policy);
            composer.a0(rememberedBackupDialog);
         }
         Q.Y_2 showBackupClearDialog = (Q.Y_2) rememberedBackupDialog;
         Object rememberedRecordingDialog = A0.F_2.c(composer, false, -118387008);
         if (rememberedRecordingDialog == empty) {
            rememberedRecordingDialog = Q.d_2.L(Boolean.FALSE, policy);
            composer.a0(rememberedRecordingDialog);
         }
         Q.Y_2 showRecordingClearDialog = (Q.Y_2) rememberedRecordingDialog;
         composer.p(false);
         c0.n_2 modifierCompanion = c0.n_2.b;
         c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(android.support.v4.media.session.c_2.V(androidx.compose.foundation.layout.c_2.b,
                 android.support.v4.media.session.c_2.Q(composer)), 16);
         v.w_2 columnPolicy = v.u_2.a(v.m_2.g(8), c0.b_2.v, composer, 6);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         Q.d_2.S(composer, A0.k_2.f, columnPolicy);
         Q.d_2.S(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.d_2.S(composer, A0.k_2.d, materialized);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131689870, composer), null, composer, 0);
         c0.q_2 configButtonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
         Y.b_2 configLabel = ComposableSingletons.navigateToConfigLabel;
         // The final 508 sets bit 2, the position of the false passed for enabled. The folder
         // blocks pass 504 with !busy, which leaves that bit clear.
         I1_2.g(actions.onNavigateToConfig, configButtonModifier, false, null, null, null, null, null, null, configLabel, composer, 805306416, 508);
         c0.q_2 backupsButtonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
         Y.b_2 backupsLabel = ComposableSingletons.navigateToBackupsLabel;
         I1_2.g(actions.onNavigateToBackups, backupsButtonModifier, false, null, null, null, null, null, null, backupsLabel, composer, 805306416, 508);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690182, composer), null, composer, 0);
         String folderTitle = h3.s_2.F(2131690155, composer);
         String folderHint = h3.s_2.F(2131690171, composer);
         // The folder name is the literal "repohome-backup" substituted into a resource string.
         // The last argument 20 sets bits 2 and 4, the positions of the two nulls passed.
         // Clickable rows further down pass 4 and supply their callback in the fifth position.
         AttachmentUiKt.SettingItem(folderTitle, h3.s_2.G(2131690156, new Object[]{"repohome-backup"}, composer), null, folderHint, null, composer, 0, 20);
         String pathTitle = h3.s_2.F(2131690150, composer);
         String pathHint = h3.s_2.F(2131690142, composer);
         String backupPath = state.backupPath;
         // When e5.k_2.p0 returns true for backupPath, a fixed placeholder character replaces the
         // path.
         AttachmentUiKt.SettingItem(pathTitle, e5.k_2.p0(backupPath) ? "\u2014" : backupPath, null, pathHint, null, composer, 0, 20);
         c0.q_2 restoreButtonModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
         Y.b_2 restoreLabel = ComposableSingletons.navigateToRestoreLabel;
         I1_2.g(actions.onNavigateToRestore, restoreButtonModifier, false, null, null, null, null, null, null, restoreLabel, composer, 805306416, 508);
         String restoreNote = h3.s_2.F(2131690139, composer);
         J0.J bodySmall = ((d3_2) composer.k(e3_2.a)).l;
         V2_2.b(restoreNote, null, ((N.l0_2) composer.k(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 bodySmall, composer, 0, 0, 65530);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690185, composer), null, composer, 0);
         String minutesFormat = h3.s_2.F(2131690174, composer);
         String hoursFormat = h3.s_2.F(2131690173, composer);
         String daysFormat = h3.s_2.F(2131690172, composer);
         String fileSizeTitle = h3.s_2.F(2131690157, composer);
         String fileSizeHint = h3.s_2.F(2131690158, composer);
         BackupConfig config = state.config;
         // The current value and every option label go through the same p3.f_2.l0 formatter, so
         // the value text equals an option label whenever the configured size is one of
         // maxFileSizeOptions.
         String fileSizeValue = p3.f_2.l0(config.getMaxFileSize());
         BackupConfig.Companion.getClass();
         Iterable fileSizeOptions = BackupConfig.maxFileSizeOptions();
         ArrayList fileSizeLabels = new ArrayList<>(I4.p_2.f0(fileSizeOptions, 10));
         for (Number number : (Iterable<Number>) fileSizeOptions) {
            fileSizeLabels.add(p3.f_2.l0(number.longValue()));
         }
         composer.Q(-480259918);
         // actionsDirty is actions' slot (bits 4–6). Every ConfigSelectionHandler and the
         // clear-dialog confirms compare it with 32, so a changed actions object rebuilds all of
         // them at once.
         int actionsDirty = dirty & 0x70;
         int fileSizeChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedFileSize = composer.G();
         if (fileSizeChanged != 0 || rememberedFileSize == empty) {
            // ConfigSelectionHandler is one class for all pickers. The second argument (0 to 6
            // across this screen) selects which setting it forwards the picked entry to.
            rememberedFileSize = new ConfigSelectionHandler(actions, 0);
            composer.a0(rememberedFileSize);
         }
         Function1 onFileSizeSelect = (Function1) rememberedFileSize;
         composer.p(false);
         SettingsPicker(fileSizeTitle, fileSizeValue, fileSizeHint, fileSizeLabels, onFileSizeSelect, composer, 0);
         String memoryTitle = h3.s_2.F(2131690151, composer);
         String memoryHint = h3.s_2.F(2131690152, composer);
         // Integer division by 1048576 (2^20). A limit of 268435456 shows as "256 MB", and
         // 300000000 truncates to "286 MB". Options are shown as their raw int value plus " MB"
         // without division, so the value text equals an option label only when that option equals
         // the divided limit.
         String memoryValue = config.getMemoryLimit() / 1048576 + " MB";
         BackupConfig.Companion.getClass();
         Iterable memoryOptions = BackupConfig.memoryLimitOptions();
         ArrayList memoryLabels = new ArrayList<>(I4.p_2.f0(memoryOptions, 10));
         Iterator memoryIterator = memoryOptions.iterator();
         while (memoryIterator.hasNext()) {
            memoryLabels.add(((Number) memoryIterator.next()).intValue() + " MB");
         }
         composer.Q(-480244556);
         int memoryChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedMemory = composer.G();
         if (memoryChanged != 0 || rememberedMemory == empty) {
            rememberedMemory = new ConfigSelectionHandler(actions, 1);
            composer.a0(rememberedMemory);
         }
         Function1 onMemorySelect = (Function1) rememberedMemory;
         composer.p(false);
         SettingsPicker(memoryTitle, memoryValue, memoryHint, memoryLabels, onMemorySelect, composer, 0);
         String parallelTitle = h3.s_2.F(2131690161, composer);
         String parallelHint = h3.s_2.F(2131690162, composer);
         // The value and the option labels use the same resource 2131690200 with one number, so
         // the current count matches an option label when it is one of parallelCountOptions.
         String parallelValue = h3.s_2.G(2131690200, new Object[]{config.getParallelCount()}, composer);
         composer.Q(-480228678);
         BackupConfig.Companion.getClass();
         Iterable parallelOptions = BackupConfig.parallelCountOptions();
         ArrayList parallelLabels = new ArrayList<>(I4.p_2.f0(parallelOptions, 10));
         Iterator parallelIterator = parallelOptions.iterator();
         while (parallelIterator.hasNext()) {
            parallelLabels.add(h3.s_2.G(2131690200, new Object[]{Integer.valueOf(((Number) parallelIterator.next()).intValue())},
                    composer));
         }
         composer.p(false);
         composer.Q(-480225906);
         int parallelChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedParallel = composer.G();
         if (parallelChanged != 0 || rememberedParallel == empty) {
            rememberedParallel = new ConfigSelectionHandler(actions, 2);
            composer.a0(rememberedParallel);
         }
         Function1 onParallelSelect = (Function1) rememberedParallel;
         composer.p(false);
         SettingsPicker(parallelTitle, parallelValue, parallelHint, parallelLabels, onParallelSelect, composer, 0);
         String delayTitle = h3.s_2.F(2131690166, composer);
         String delayHint = h3.s_2.F(2131690167, composer);
         String delayValue = config.getDelayMillis() + " ms";
         // The delay options are four fixed labels and are not read from BackupConfig. The value
         // text is getDelayMillis() plus " ms", so it matches a label only for 800, 1200, 1500 or
         // 2000.
         List delayLabels = I4.o_2.a0(new String[]{"800 ms", "1200 ms", "1500 ms", "2000 ms"});
         composer.Q(-480212117);
         int delayChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedDelay = composer.G();
         if (delayChanged != 0 || rememberedDelay == empty) {
            rememberedDelay = new ConfigSelectionHandler(actions, 3);
            composer.a0(rememberedDelay);
         }
         Function1 onDelaySelect = (Function1) rememberedDelay;
         composer.p(false);
         // 3072 is 0xC00 and fills the options slot, so SettingsPicker skips its own check of
         // delayLabels. The other pickers pass 0 and have their freshly built label lists checked.
         SettingsPicker(delayTitle, delayValue, delayHint, delayLabels, onDelaySelect, composer, 3072);
         String intervalTitle = h3.s_2.F(2131690163, composer);
         String intervalHint = h3.s_2.F(2131690164, composer);
         // formatMinutes picks the unit. For example, 360 gives the hours format with 6, 1440
         // gives the days format with 1, and 90 stays in minutes.
         String intervalValue = formatMinutes(config.getIntervalMinutes(), minutesFormat, hoursFormat, daysFormat);
         BackupConfig.Companion.getClass();
         Iterable intervalOptions = BackupConfig.intervalOptions();
         ArrayList intervalLabels = new ArrayList<>(I4.p_2.f0(intervalOptions, 10));
         for (Number number : (Iterable<Number>) intervalOptions) {
            intervalLabels.add(formatMinutes(number.longValue(), minutesFormat, hoursFormat, daysFormat));
         }
         composer.Q(-480191500);
         int intervalChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedInterval = composer.G();
         if (intervalChanged != 0 || rememberedInterval == empty) {
            rememberedInterval = new ConfigSelectionHandler(actions, 4);
            composer.a0(rememberedInterval);
         }
         Function1 onIntervalSelect = (Function1) rememberedInterval;
         composer.p(false);
         SettingsPicker(intervalTitle, intervalValue, intervalHint, intervalLabels, onIntervalSelect, composer, 0);
         String timeoutTitle = h3.s_2.F(2131690143, composer);
         String timeoutHint = h3.s_2.F(2131690144, composer);
         // A timeout of 0 or less shows the resource 2131690140 instead of a duration. The option
         // labels below apply the same rule, so a non-positive option and a non-positive setting
         // show the same text.
         long timeout = config.getTimeoutMinutes();
         String timeoutValue = h3.s_2.F(2131690140, composer);
         if (timeout > 0L) {
            timeoutValue = formatMinutes(timeout, minutesFormat, hoursFormat, daysFormat);
         }
         composer.Q(-480170220);
         BackupConfig.Companion.getClass();
         Iterable timeoutOptions = BackupConfig.timeoutOptions();
         ArrayList timeoutLabels = new ArrayList<>(I4.p_2.f0(timeoutOptions, 10));
         for (Number number : (Iterable<Number>) timeoutOptions) {
            long option = number.longValue();
            String label = h3.s_2.F(2131690140, composer);
            if (option > 0L) {
               label = formatMinutes(option, minutesFormat, hoursFormat, daysFormat);
            }
            timeoutLabels.add(label);
         }
         composer.p(false);
         composer.Q(-480164619);
         int timeoutChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedTimeout = composer.G();
         if (timeoutChanged != 0 || rememberedTimeout == empty) {
            rememberedTimeout = new ConfigSelectionHandler(actions, 5);
            composer.a0(rememberedTimeout);
         }
         Function1 onTimeoutSelect = (Function1) rememberedTimeout;
         composer.p(false);
         SettingsPicker(timeoutTitle, timeoutValue, timeoutHint, timeoutLabels, onTimeoutSelect, composer, 0);
         String retryTitle = h3.s_2.F(2131690153, composer);
         String retryHint = h3.s_2.F(2131690154, composer);
         // Fixed row: the number 3 is substituted into its text, and it has no click callback.
         AttachmentUiKt.SettingItem(retryTitle, h3.s_2.G(2131690203, new Object[]{3}, composer), null, retryHint, null, composer, 0, 20);
         // Passes changed 0, so StorageSizeSection checks the start date and the callback itself.
         StorageSizeSection(config.getStartDate(), actions.onBackupStartDateChange, composer, 0);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690180, composer), null, composer, 0);
         String autoBackupTitle = h3.s_2.F(2131690063, composer);
         String autoBackupHint = h3.s_2.F(2131690064, composer);
         // 196608 is 0x30000, which puts 6 in slot 5, the position of the constant true. The other
         // switches use the same value.
         AttachmentUiKt.SwitchItem(autoBackupTitle, config.isAutoBackupEnabled(), actions.onAutoBackupChange, null, autoBackupHint, true, composer, 196608);
         String notificationTitle = h3.s_2.F(2131690061, composer);
         String notificationHint = h3.s_2.F(2131690062, composer);
         AttachmentUiKt.SwitchItem(notificationTitle, config.isNotificationEnabled(), actions.onNotificationChange, null, notificationHint, true, composer, 196608);
         String chargingTitle = h3.s_2.F(2131689491, composer);
         String chargingHint = h3.s_2.F(2131689492, composer);
         AttachmentUiKt.SwitchItem(chargingTitle, config.isChargingOnly(), actions.onChargingOnlyChange, null, chargingHint, true, composer, 196608);
         String wifiTitle = h3.s_2.F(2131689495, composer);
         String wifiHint = h3.s_2.F(2131689496, composer);
         AttachmentUiKt.SwitchItem(wifiTitle, config.isWifiOnly(), actions.onWifiOnlyChange, null, wifiHint, true, composer, 196608);
         String batteryTitle = h3.s_2.F(2131689493, composer);
         String batteryHint = h3.s_2.F(2131689494, composer);
         AttachmentUiKt.SwitchItem(batteryTitle, config.isBatteryNotLow(), actions.onBatteryNotLowChange, null, batteryHint, true, composer, 196608);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690181, composer), null, composer, 0);
         composer.Q(-480081289);
         Object rememberedBackupClear = composer.G();
         if (rememberedBackupClear == empty) {
            // Variant 5 over showBackupClearDialog. It is stored once, so BackupStatusSection
            // receives the same onClearRequest on every pass.
            rememberedBackupClear = new StateToggleAction(showBackupClearDialog, 5);
            composer.a0(rememberedBackupClear);
         }
         Function0 onBackupClearRequest = (Function0) rememberedBackupClear;
         composer.p(false);
         // Passes state's bits and actions' bits through, and fixes onClearRequest's slot at
         // 0x180. Inside the section, (changed & 0x180) is then non-zero, so no check runs for it,
         // and 0x180 & 0x93 = 128. Example: state 2 and actions 16 give 2 | 16 | 0x180, whose
         // masked value is 146, so the section can skip. The same value is used for the recording
         // section.
         int sectionChanged = dirty & 0xe | 0x180 | actionsDirty;
         BackupStatusSection(state, actions, onBackupClearRequest, composer, sectionChanged);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690184, composer), null, composer, 0);
         composer.Q(-480070886);
         Object rememberedRecordingClear = composer.G();
         if (rememberedRecordingClear == empty) {
            rememberedRecordingClear = new StateToggleAction(showRecordingClearDialog, 6);
            composer.a0(rememberedRecordingClear);
         }
         Function0 onRecordingClearRequest = (Function0) rememberedRecordingClear;
         composer.p(false);
         RecordingStatusSection(state, actions, onRecordingClearRequest, composer, sectionChanged);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690183, composer), null, composer, 0);
         String permissionTitle = h3.s_2.F(2131690159, composer);
         String permissionHint = h3.s_2.F(2131690160, composer);
         // Three-way text: granted wins over denied, and when neither is set the third resource is
         // shown. Clicking calls actions.onPermissionClick in every case.
         AttachmentUiKt.SettingItem(permissionTitle,
                 state.permissionGranted ? android.support.v4.media.session.a_2.j(composer, -1996701740, 2131690199, composer, false)
                 : state.permissionDenied ? android.support.v4.media.session.a_2.j(composer, -1996569494, 2131690202, composer, false)
                 : android.support.v4.media.session.a_2.j(composer, -1996441557, 2131690201, composer, false), null, permissionHint, actions.onPermissionClick,
                 composer, 0, 4);
         String accessTitle = h3.s_2.F(2131689986, composer);
         String accessHint = h3.s_2.F(2131690165, composer);
         composer.Q(376884380);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         AsyncData accessList = state.accessList;
         String accessSummary;
         // Loading is tested first, then any non-success result. Only a successful AsyncData has
         // getData() read and cast to Iterable.
         if (accessList.isLoading()) {
            accessSummary = android.support.v4.media.session.a_2.j(composer, 2084136877, 2131690175, composer, false);
         } else if (!accessList.isSuccess()) {
            accessSummary = android.support.v4.media.session.a_2.j(composer, 2084140429, 2131690176, composer, false);
         } else {
            composer.Q(2084142922);
            Iterable accessItems = (Iterable) accessList.getData();
            composer.Q(2084147097);
            boolean contextChanged = composer.h(context);
            Object rememberedMapper = composer.G();
            if (contextChanged || rememberedMapper == empty) {
               rememberedMapper = new ItemLabelMapper(context, 0);
               composer.a0(rememberedMapper);
            }
            Object[] summaryArgs = new Object[1];
            Function1 labelMapper = (Function1) rememberedMapper;
            composer.p(false);
            // Each item goes through the stored ItemLabelMapper, which captures the Context. The
            // mapper is rebuilt only when the context check reports a change. The labels are
            // joined with a fixed separator character and substituted into one resource string.
            summaryArgs[0] = I4.n_2.u0(accessItems, "\u3001", null, null, labelMapper, 30);
            accessSummary = h3.s_2.G(2131690177, summaryArgs, composer);
            composer.p(false);
         }
         composer.p(false);
         AttachmentUiKt.SettingItem(accessTitle, accessSummary, null, accessHint, null, composer, 0, 20);
         String systemSettingTitle = h3.s_2.F(2131690146, composer);
         String systemSettingHint = h3.s_2.F(2131690147, composer);
         AttachmentUiKt.SettingItem(systemSettingTitle,
                 state.systemSettingGranted ? android.support.v4.media.session.a_2.j(composer, -1995695666, 2131690198, composer, false)
                 : android.support.v4.media.session.a_2.j(composer, -1995603503, 2131690137, composer, false), null, systemSettingHint, actions.onOpenSystemSetting,
                 composer, 0, 4);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690179, composer), null, composer, 0);
         String themeTitle = h3.s_2.F(2131690168, composer);
         String themeHint = h3.s_2.F(2131690169, composer);
         AppearanceSettings appearance = state.appearance;
         String themeValue = themeModeLabel(appearance.getThemeMode(), composer);
         composer.Q(-479996905);
         Iterable themeModes = ThemeMode.getEntries();
         ArrayList themeLabels = new ArrayList<>(I4.p_2.f0(themeModes, 10));
         for (ThemeMode mode : (Iterable<ThemeMode>) themeModes) {
            themeLabels.add(themeModeLabel(mode, composer));
         }
         composer.p(false);
         composer.Q(-479995235);
         int themeChanged = actionsDirty == 32 ? 1 : 0;
         Object rememberedTheme = composer.G();
         if (themeChanged != 0 || rememberedTheme == empty) {
            rememberedTheme = new ConfigSelectionHandler(actions, 6);
            composer.a0(rememberedTheme);
         }
         Function1 onThemeSelect = (Function1) rememberedTheme;
         composer.p(false);
         SettingsPicker(themeTitle, themeValue, themeHint, themeLabels, onThemeSelect, composer, 0);
         // Dynamic colors need Android 12 (API 31).
         List colorThemes;
         // Below API 31, only ThemeColor.DYNAMIC is removed and the other entries keep their
         // order. From 31 on, getEntries() is used as it is.
         if (Build.VERSION.SDK_INT >= 31) {
            colorThemes = ThemeColor.getEntries();
         } else {
            Iterable allColorThemes = ThemeColor.getEntries();
            ArrayList staticColorThemes = new ArrayList<>();
            for (Object colorTheme : allColorThemes) {
               if ((ThemeColor) colorTheme != ThemeColor.DYNAMIC) {
                  staticColorThemes.add(colorTheme);
               }
            }
            colorThemes = staticColorThemes;
         }
         ThemeColor currentColorTheme = appearance.getColorTheme();
         String colorTitle = h3.s_2.F(2131690148, composer);
         String colorHint = h3.s_2.F(2131690149, composer);
         // If the stored color is not offered, for example DYNAMIC on a device below API 31,
         // BLUE's label is shown instead. The stored setting itself is not changed here.
         String colorValue = colorThemeLabel(!colorThemes.contains(currentColorTheme) ? ThemeColor.BLUE : currentColorTheme, composer);
         composer.Q(-479973960);
         ArrayList colorLabels = new ArrayList<>(I4.p_2.f0(colorThemes, 10));
         Iterator colorIterator = colorThemes.iterator();
         while (colorIterator.hasNext()) {
            colorLabels.add(colorThemeLabel((ThemeColor) colorIterator.next(), composer));
         }
         composer.p(false);
         composer.Q(-479972258);
         boolean actionsChanged = actionsDirty == 32;
         boolean colorChanged = composer.h(colorThemes) | actionsChanged;
         Object rememberedColor = composer.G();
         if (colorChanged || rememberedColor == empty) {
            // ValueCallback receives colorThemes together with actions, so the filtered list is
            // available to it. It is rebuilt when that list or actions is reported as changed.
            rememberedColor = new ValueCallback(actions, 1, colorThemes);
            composer.a0(rememberedColor);
         }
         Function1 onColorSelect = (Function1) rememberedColor;
         composer.p(false);
         SettingsPicker(colorTitle, colorValue, colorHint, colorLabels, onColorSelect, composer, 0);
         I1_2.e(null, 0.0F, 0L, composer, 0, 7);
         AttachmentUiKt.SectionHeader(h3.s_2.F(2131690178, composer), null, composer, 0);
         composer.Q(-479962977);
         Object rememberedAbout = composer.G();
         if (rememberedAbout == empty) {
            rememberedAbout = Q.d_2.L(Boolean.FALSE, policy);
            composer.a0(rememberedAbout);
         }
         Q.Y_2 showAboutDialog = (Q.Y_2) rememberedAbout;
         composer.p(false);
         String versionTitle = h3.s_2.F(2131690170, composer);
         composer.Q(-479956713);
         Object rememberedAboutOpen = composer.G();
         if (rememberedAboutOpen == empty) {
            rememberedAboutOpen = new StateToggleAction(showAboutDialog, 1);
            composer.a0(rememberedAboutOpen);
         }
         Function0 onVersionClick = (Function0) rememberedAboutOpen;
         composer.p(false);
         // The version text is the literal "0.1.1". 24624 is 0x6030, which puts 6 in slot 1 (the
         // literal) and in slot 4 (the click callback). The final 12 sets bits 2 and 3, the two
         // nulls.
         AttachmentUiKt.SettingItem(versionTitle, "0.1.1", null, null, onVersionClick, composer, 24624, 12);
         composer.Q(-479954198);
         // The about dialog is composed only while its flag is true. Its dismiss callback is
         // StateToggleAction variant 2, and its button is IconPreviewContent variant 1 over the
         // same flag.
         if ((Boolean) showAboutDialog.getValue()) {
            composer.Q(-479952616);
            Object rememberedAboutDismiss = composer.G();
            if (rememberedAboutDismiss == empty) {
               rememberedAboutDismiss = new StateToggleAction(showAboutDialog, 2);
               composer.a0(rememberedAboutDismiss);
            }
            Function0 onAboutDismiss = (Function0) rememberedAboutDismiss;
            composer.p(false);
            I1_2.a(onAboutDismiss, Y.g_2.b(-730460580, new IconPreviewContent(showAboutDialog, 1), composer), null, null, null, ComposableSingletons.aboutTitle, ComposableSingletons.aboutText, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1769526, 0, 16284);
         }
         composer.p(false);
         composer.Q(-479917721);
         // The clear dialog appears only after onBackupClearRequest has set the flag. Dismissing
         // uses StateToggleAction variant 3. Confirming uses DismissAction variant 0, which
         // receives both actions and the flag.
         if ((Boolean) showBackupClearDialog.getValue()) {
            composer.Q(-479911688);
            Object rememberedDismiss = composer.G();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateToggleAction(showBackupClearDialog, 3);
               composer.a0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            composer.Q(-479909778);
            int confirmChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedConfirm = composer.G();
            if (confirmChanged != 0 || rememberedConfirm == empty) {
               rememberedConfirm = new DismissAction(actions, showBackupClearDialog, 0);
               composer.a0(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.p(false);
            // 384 is 0x180 and fills onDismiss's slot, so ConfirmDialog checks only the two
            // resource ids and onConfirm.
            ConfirmDialog(2131690046, 2131690045, onDismiss, onConfirm, composer, 384);
         }
         composer.p(false);
         composer.Q(-479904809);
         // Recording counterpart of the dialog above: toggle variant 4, DismissAction variant 1,
         // and its own pair of resource ids.
         if ((Boolean) showRecordingClearDialog.getValue()) {
            composer.Q(-479898501);
            Object rememberedDismiss = composer.G();
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateToggleAction(showRecordingClearDialog, 4);
               composer.a0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.p(false);
            composer.Q(-479896494);
            int confirmChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedConfirm = composer.G();
            if (confirmChanged != 0 || rememberedConfirm == empty) {
               rememberedConfirm = new DismissAction(actions, showRecordingClearDialog, 1);
               composer.a0(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.p(false);
            ConfirmDialog(2131690000, 2131689999, onDismiss, onConfirm, composer, 384);
         }
         composer.p(false);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposableRestarter(state, actions, changed, 3);
      }
   }

   /**
    * Entry point. It checks the two required callbacks for null, gets a HomeViewModel, turns the
    * view model's methods and three result launchers into one SettingsActions, and draws
    * SettingsScreen with a snackbar host in a box. modifier and viewModel are replaced with
    * c0.n_2.b and a view model from the ViewModelStoreOwner, unless bit 0 of changed is set and
    * composer.w() is false. The restarter stores the resolved values.
    */
   public static final void SettingsRoute(Function0 onNavigateToConfig, Function0 onNavigateToRestore, c0.q_2 modifier, Function0 onNavigateToBackups, HomeViewModel viewModel, Q.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(onNavigateToConfig, "onNavigateToConfig");
      Intrinsics.checkNotNullParameter(onNavigateToRestore, "onNavigateToRestore");
      composer.S(-1725777438);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onNavigateToConfig) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // | 0x180 always marks modifier's slot as filled, so modifier is never compared.
      // onNavigateToRestore still takes 32 or 16 from the composer.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(onNavigateToRestore) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirtyAll |= composer.h(onNavigateToBackups) ? 2048 : 1024;
      }
      c0.q_2 usedModifier;
      HomeViewModel usedViewModel;
      // viewModel's slot gets 0x2000 (2 in bits 13–15) unless the caller set it. The skip test
      // then depends only on the three navigation callbacks and composer.x().
      if ((((changed & 0x6000) == 0 ? dirtyAll | 0x2000 : dirtyAll) & 0x2493) == 9362 && composer.x()) {
         composer.L();
         usedModifier = modifier;
         usedViewModel = viewModel;
      } else {
         composer.N();
         Q.S_2 empty = Q.l_2.a;
         // With bit 0 of changed set and composer.w() false, the given modifier and viewModel are
         // kept. On every other pass both are replaced: the modifier by c0.n_2.b and the view
         // model by one from the owner.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
            usedModifier = modifier;
            usedViewModel = viewModel;
         } else {
            usedModifier = c0.n_2.b;
            composer.R(1890788296);
            androidx.lifecycle.c0_2 owner = H1.b_2.a(composer);
            if (owner == null) {
               // Calling this route without a ViewModelStoreOwner in the composition fails here,
               // before anything is drawn.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.X_2 factory = p3.f_2.g0(owner, composer);
            composer.R(1729797275);
            // Creation extras come from the owner itself when it is an androidx.lifecycle.j_2.
            // Otherwise the fixed G1.a_2.b value is used. Both go to f3.a_2.V together with the
            // factory.
            G1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : G1.a_2.b;
            androidx.lifecycle.V_2 created = f3.a_2.V(HomeViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            usedViewModel = (HomeViewModel) created;
         }
         composer.q();
         // uiState is read through getValue at three points: for the message, inside the
         // permission action and for SettingsScreen.
         R0_2 uiState = p3.f_2.Y(usedViewModel.uiState, composer);
         composer.Q(152099015);
         Object rememberedSnackbar = composer.G();
         if (rememberedSnackbar == empty) {
            // The snackbar host state is created once and shared between the message effect and
            // the host drawn at the bottom of the box.
            rememberedSnackbar = new A2_2();
            composer.a0(rememberedSnackbar);
         }
         A2_2 snackbarHostState = (A2_2) rememberedSnackbar;
         composer.p(false);
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // Each launcher pairs a freshly built h.a_2 contract with a stored ActionRunner callback.
         // The two folder pickers use variant 0, the permission request uses variant 2, and the
         // runners use variants 2, 3 and 4 on the view model.
         h.a_2 backupTreeContract = new h.a_2(0);
         composer.Q(152110639);
         boolean backupResultChanged = composer.h(usedViewModel);
         Object rememberedBackupResult = composer.G();
         if (backupResultChanged || rememberedBackupResult == empty) {
            rememberedBackupResult = new ActionRunner(usedViewModel, 2);
            composer.a0(rememberedBackupResult);
         }
         Function1 onBackupTreeResult = (Function1) rememberedBackupResult;
         composer.p(false);
         e.h_2 backupTreeLauncher = E5.l_2.F(backupTreeContract, onBackupTreeResult, composer);
         h.a_2 recordingTreeContract = new h.a_2(0);
         composer.Q(152130845);
         boolean recordingResultChanged = composer.h(usedViewModel);
         Object rememberedRecordingResult = composer.G();
         if (recordingResultChanged || rememberedRecordingResult == empty) {
            rememberedRecordingResult = new ActionRunner(usedViewModel, 3);
            composer.a0(rememberedRecordingResult);
         }
         Function1 onRecordingTreeResult = (Function1) rememberedRecordingResult;
         composer.p(false);
         e.h_2 recordingTreeLauncher = E5.l_2.F(recordingTreeContract, onRecordingTreeResult, composer);
         h.a_2 permissionContract = new h.a_2(2);
         composer.Q(152141755);
         boolean permissionResultChanged = composer.h(usedViewModel);
         Object rememberedPermissionResult = composer.G();
         if (permissionResultChanged || rememberedPermissionResult == empty) {
            rememberedPermissionResult = new ActionRunner(usedViewModel, 4);
            composer.a0(rememberedPermissionResult);
         }
         Function1 onPermissionResult = (Function1) rememberedPermissionResult;
         composer.p(false);
         e.h_2 permissionLauncher = E5.l_2.F(permissionContract, onPermissionResult, composer);
         androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(F1.g_2.a);
         composer.Q(152149127);
         boolean lifecycleChanged = composer.h(usedViewModel) | composer.h(lifecycleOwner);
         Object rememberedLifecycle = composer.G();
         if (lifecycleChanged || rememberedLifecycle == empty) {
            rememberedLifecycle = new ValueCallback(lifecycleOwner, 0, usedViewModel);
            composer.a0(rememberedLifecycle);
         }
         Function1 lifecycleEffect = (Function1) rememberedLifecycle;
         composer.p(false);
         // ValueCallback variant 0 holds the lifecycle owner and the view model. It is rebuilt
         // when either is reported as changed, and is passed to Q.d_2.c with lifecycleOwner as its
         // first argument.
         Q.d_2.c(lifecycleOwner, lifecycleEffect, composer);
         UiMessage message = ((SettingsUiState) uiState.getValue()).message;
         composer.Q(152159014);
         String messageText;
         // StringRes is resolved with its args copied into an array. ExceptionMessage gives its
         // text directly. null gives null. Any other UiMessage subtype throws D3.h_2 during
         // drawing.
         if (message instanceof StringRes) {
            StringRes resource = (StringRes) message;
            int resId = resource.resId;
            Object[] emptyArgs = new Object[0];
            Object[] args = resource.args.toArray(emptyArgs);
            messageText = h3.s_2.G(resId, Arrays.copyOf(args, args.length), composer);
         } else if (message instanceof ExceptionMessage) {
            messageText = ((ExceptionMessage) message).text;
         } else {
            if (message != null) {
               throw new D3.h_2(0);
            }
            messageText = null;
         }
         composer.p(false);
         composer.Q(152166138);
         // ShowMessageEffect is rebuilt for a new message text or view model. messageText is also
         // the value passed to Q.d_2.e, so an identical text seen twice in a row gives no new
         // value there.
         boolean messageChanged = composer.f(messageText) | composer.h(usedViewModel);
         Object rememberedMessage = composer.G();
         if (messageChanged || rememberedMessage == empty) {
            rememberedMessage = new ShowMessageEffect(messageText, snackbarHostState, usedViewModel, null);
            composer.a0(rememberedMessage);
         }
         Function2 showMessage = (Function2) rememberedMessage;
         composer.p(false);
         Q.d_2.e(composer, showMessage, messageText);
         composer.Q(152177538);
         boolean backupLauncherChanged = composer.h(backupTreeLauncher);
         Object rememberedPickBackup = composer.G();
         if (backupLauncherChanged || rememberedPickBackup == empty) {
            // ResetCallback variant 0 wraps the backup launcher. The recording picker below uses
            // variant 1 over its own launcher, so each button starts only its own folder request.
            rememberedPickBackup = new ResetCallback(backupTreeLauncher, 0);
            composer.a0(rememberedPickBackup);
         }
         Function0 onPickBackupFolder = (Function0) rememberedPickBackup;
         composer.p(false);
         composer.Q(152179428);
         boolean checkChanged = composer.h(usedViewModel);
         Object rememberedCheck = composer.G();
         if (checkChanged || rememberedCheck == empty) {
            // Method-reference object for HomeViewModel.onCheckReadability. It carries the class,
            // the method name and the descriptor ()V. The trailing numbers 19 to 24 tell the six
            // no-argument references in this method apart.
            rememberedCheck = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onCheckReadability", "onCheckReadability()V", 0, 19);
            composer.a0(rememberedCheck);
         }
         W4.n_2 checkReference = (W4.n_2) rememberedCheck;
         composer.p(false);
         Function0 onCheckReadability = (Function0) checkReference;
         composer.Q(152181336);
         boolean walkChanged = composer.h(usedViewModel);
         Object rememberedWalk = composer.G();
         if (walkChanged || rememberedWalk == empty) {
            rememberedWalk = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onWalk", "onWalk()V", 0, 20);
            composer.a0(rememberedWalk);
         }
         W4.n_2 walkReference = (W4.n_2) rememberedWalk;
         composer.p(false);
         Function0 onWalk = (Function0) walkReference;
         composer.Q(152182909);
         boolean clearTreeChanged = composer.h(usedViewModel);
         Object rememberedClearTree = composer.G();
         if (clearTreeChanged || rememberedClearTree == empty) {
            rememberedClearTree = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onClearTree", "onClearTree()V", 0, 21);
            composer.a0(rememberedClearTree);
         }
         W4.n_2 clearTreeReference = (W4.n_2) rememberedClearTree;
         composer.p(false);
         Function0 onClearTree = (Function0) clearTreeReference;
         composer.Q(152184647);
         boolean recordingLauncherChanged = composer.h(recordingTreeLauncher);
         Object rememberedPickRecording = composer.G();
         if (recordingLauncherChanged || rememberedPickRecording == empty) {
            rememberedPickRecording = new ResetCallback(recordingTreeLauncher, 1);
            composer.a0(rememberedPickRecording);
         }
         Function0 onPickRecordingFolder = (Function0) rememberedPickRecording;
         composer.p(false);
         composer.Q(152186733);
         boolean checkRecordingChanged = composer.h(usedViewModel);
         Object rememberedCheckRecording = composer.G();
         if (checkRecordingChanged || rememberedCheckRecording == empty) {
            rememberedCheckRecording = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onCheckRecordingReadability", "onCheckRecordingReadability()V",
                    0, 22);
            composer.a0(rememberedCheckRecording);
         }
         W4.n_2 checkRecordingReference = (W4.n_2) rememberedCheckRecording;
         composer.p(false);
         Function0 onCheckRecordingReadability = (Function0) checkRecordingReference;
         composer.Q(152188899);
         boolean countChanged = composer.h(usedViewModel);
         Object rememberedCount = composer.G();
         if (countChanged || rememberedCount == empty) {
            rememberedCount = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onCountRecordings", "onCountRecordings()V", 0, 23);
            composer.a0(rememberedCount);
         }
         W4.n_2 countReference = (W4.n_2) rememberedCount;
         composer.p(false);
         Function0 onCountRecordings = (Function0) countReference;
         composer.Q(152190854);
         boolean clearRecordingChanged = composer.h(usedViewModel);
         Object rememberedClearRecording = composer.G();
         if (clearRecordingChanged || rememberedClearRecording == empty) {
            rememberedClearRecording = new StateActionHandler(0, usedViewModel, HomeViewModel.class, "onClearRecordingTree", "onClearRecordingTree()V", 0, 24);
            composer.a0(rememberedClearRecording);
         }
         W4.n_2 clearRecordingReference = (W4.n_2) rememberedClearRecording;
         composer.p(false);
         Function0 onClearRecordingTree = (Function0) clearRecordingReference;
         composer.Q(152192912);
         boolean fileSizeChanged = composer.h(usedViewModel);
         Object rememberedFileSize = composer.G();
         if (fileSizeChanged || rememberedFileSize == empty) {
            // ActionRunner variants are not in screen order: 5 to 10 cover the six pickers, 11 to
            // 13 the first three switches, and 0 and 1 the Wi-Fi and battery switches. Editing one
            // number rewires that action.
            rememberedFileSize = new ActionRunner(usedViewModel, 5);
            composer.a0(rememberedFileSize);
         }
         Function1 onMaxFileSizeChange = (Function1) rememberedFileSize;
         composer.p(false);
         composer.Q(152196282);
         boolean memoryChanged = composer.h(usedViewModel);
         Object rememberedMemory = composer.G();
         if (memoryChanged || rememberedMemory == empty) {
            rememberedMemory = new ActionRunner(usedViewModel, 6);
            composer.a0(rememberedMemory);
         }
         Function1 onMemoryLimitChange = (Function1) rememberedMemory;
         composer.p(false);
         composer.Q(152200011);
         boolean parallelChanged = composer.h(usedViewModel);
         Object rememberedParallel = composer.G();
         if (parallelChanged || rememberedParallel == empty) {
            rememberedParallel = new ActionRunner(usedViewModel, 7);
            composer.a0(rememberedParallel);
         }
         Function1 onParallelCountChange = (Function1) rememberedParallel;
         composer.p(false);
         composer.Q(152203339);
         boolean delayChanged = composer.h(usedViewModel);
         Object rememberedDelay = composer.G();
         if (delayChanged || rememberedDelay == empty) {
            rememberedDelay = new ActionRunner(usedViewModel, 8);
            composer.a0(rememberedDelay);
         }
         Function1 onDelayChange = (Function1) rememberedDelay;
         composer.p(false);
         composer.Q(152206707);
         boolean intervalChanged = composer.h(usedViewModel);
         Object rememberedInterval = composer.G();
         if (intervalChanged || rememberedInterval == empty) {
            rememberedInterval = new ActionRunner(usedViewModel, 9);
            composer.a0(rememberedInterval);
         }
         Function1 onIntervalChange = (Function1) rememberedInterval;
         composer.p(false);
         composer.Q(152210323);
         boolean timeoutChanged = composer.h(usedViewModel);
         Object rememberedTimeout = composer.G();
         if (timeoutChanged || rememberedTimeout == empty) {
            rememberedTimeout = new ActionRunner(usedViewModel, 10);
            composer.a0(rememberedTimeout);
         }
         Function1 onTimeoutChange = (Function1) rememberedTimeout;
         composer.p(false);
         composer.Q(152215231);
         boolean systemSettingChanged = composer.h(context) | composer.h(usedViewModel);
         Object rememberedSystemSetting = composer.G();
         if (systemSettingChanged || rememberedSystemSetting == empty) {
            // ContextAction variant 5 holds the view model and the Context. It is rebuilt when
            // either is reported as changed.
            rememberedSystemSetting = new ContextAction(usedViewModel, 5, context);
            composer.a0(rememberedSystemSetting);
         }
         Function0 onOpenSystemSetting = (Function0) rememberedSystemSetting;
         composer.p(false);
         composer.Q(152249497);
         boolean permissionChanged = composer.f(uiState) | composer.h(permissionLauncher) | composer.h(context) | composer.h(usedViewModel);
         Object rememberedPermission = composer.G();
         if (permissionChanged || rememberedPermission == empty) {
            // Receives the uiState holder, not a snapshot of its value, together with the
            // permission launcher, the view model and the Context. It is rebuilt when any of the
            // four is reported as changed.
            PermissionRequestAction permissionAction = new PermissionRequestAction(permissionLauncher, usedViewModel, uiState, context, 0);
            composer.a0(permissionAction);
            rememberedPermission = permissionAction;
         }
         Function0 onPermissionClick = (Function0) rememberedPermission;
         composer.p(false);
         composer.Q(152276039);
         boolean startDateChanged = composer.h(usedViewModel);
         Object rememberedStartDate = composer.G();
         if (startDateChanged || rememberedStartDate == empty) {
            // InvokeDispatcher references updateBackupStartDate with descriptor (J)V, one long
            // argument. This matches the long that StorageSizeSection works with.
            rememberedStartDate = new InvokeDispatcher(1, usedViewModel, HomeViewModel.class, "updateBackupStartDate", "updateBackupStartDate(J)V", 0, 4);
            composer.a0(rememberedStartDate);
         }
         W4.n_2 startDateReference = (W4.n_2) rememberedStartDate;
         composer.p(false);
         Function1 onBackupStartDateChange = (Function1) startDateReference;
         composer.Q(152278148);
         boolean autoBackupChanged = composer.h(usedViewModel);
         Object rememberedAutoBackup = composer.G();
         if (autoBackupChanged || rememberedAutoBackup == empty) {
            rememberedAutoBackup = new ActionRunner(usedViewModel, 11);
            composer.a0(rememberedAutoBackup);
         }
         Function1 onAutoBackupChange = (Function1) rememberedAutoBackup;
         composer.p(false);
         composer.Q(152281156);
         boolean notificationChanged = composer.h(usedViewModel);
         Object rememberedNotification = composer.G();
         if (notificationChanged || rememberedNotification == empty) {
            rememberedNotification = new ActionRunner(usedViewModel, 12);
            composer.a0(rememberedNotification);
         }
         Function1 onNotificationChange = (Function1) rememberedNotification;
         composer.p(false);
         composer.Q(152284329);
         boolean chargingChanged = composer.h(usedViewModel);
         Object rememberedCharging = composer.G();
         if (chargingChanged || rememberedCharging == empty) {
            rememberedCharging = new ActionRunner(usedViewModel, 13);
            composer.a0(rememberedCharging);
         }
         Function1 onChargingOnlyChange = (Function1) rememberedCharging;
         composer.p(false);
         composer.Q(152287360);
         boolean wifiChanged = composer.h(usedViewModel);
         Object rememberedWifi = composer.G();
         if (wifiChanged || rememberedWifi == empty) {
            rememberedWifi = new ActionRunner(usedViewModel, 0);
            composer.a0(rememberedWifi);
         }
         Function1 onWifiOnlyChange = (Function1) rememberedWifi;
         composer.p(false);
         composer.Q(152290244);
         boolean batteryChanged = composer.h(usedViewModel);
         Object rememberedBattery = composer.G();
         if (batteryChanged || rememberedBattery == empty) {
            rememberedBattery = new ActionRunner(usedViewModel, 1);
            composer.a0(rememberedBattery);
         }
         Function1 onBatteryNotLowChange = (Function1) rememberedBattery;
         composer.p(false);
         composer.Q(152293123);
         boolean themeModeChanged = composer.h(usedViewModel);
         Object rememberedThemeMode = composer.G();
         if (themeModeChanged || rememberedThemeMode == empty) {
            // Theme mode and color references use InvokeDispatcher variants 5 and 6, each with a
            // one-object descriptor. They are the last two fields of SettingsActions.
            rememberedThemeMode = new InvokeDispatcher(1, usedViewModel, HomeViewModel.class, "onThemeModeChange",
                    "onThemeModeChange(Lcom/caltadex/repohome/domain/model/ThemeMode;)V", 0, 5);
            composer.a0(rememberedThemeMode);
         }
         W4.n_2 themeModeReference = (W4.n_2) rememberedThemeMode;
         composer.p(false);
         Function1 onThemeModeChange = (Function1) themeModeReference;
         composer.Q(152295012);
         boolean colorThemeChanged = composer.h(usedViewModel);
         Object rememberedColorTheme = composer.G();
         if (colorThemeChanged || rememberedColorTheme == empty) {
            rememberedColorTheme = new InvokeDispatcher(1, usedViewModel, HomeViewModel.class, "onColorThemeChange",
                    "onColorThemeChange(Lcom/caltadex/repohome/domain/model/ColorTheme;)V", 0, 6);
            composer.a0(rememberedColorTheme);
         }
         W4.n_2 colorThemeReference = (W4.n_2) rememberedColorTheme;
         composer.p(false);
         Function1 onColorThemeChange = (Function1) colorThemeReference;
         // Built anew on every pass from the stored callbacks. SettingsScreen is then called with
         // changed 0, so it checks state and actions itself.
         SettingsActions actions = new SettingsActions(onNavigateToConfig, onNavigateToRestore, onNavigateToBackups, onPickBackupFolder, onCheckReadability, onWalk, onClearTree,
                 onPickRecordingFolder, onCheckRecordingReadability, onCountRecordings, onClearRecordingTree, onMaxFileSizeChange, onMemoryLimitChange, onParallelCountChange,
                 onDelayChange, onIntervalChange, onTimeoutChange, onOpenSystemSetting, onPermissionClick, onBackupStartDateChange, onAutoBackupChange, onNotificationChange,
                 onChargingOnlyChange, onWifiOnlyChange, onBatteryNotLowChange, onThemeModeChange, onColorThemeChange);
         c0.q_2 boxModifier = usedModifier.j(androidx.compose.foundation.layout.c_2.b);
         y0.F_2 boxPolicy = v.r_2.e(c0.b_2.j, false);
         int compositeKey = composer.P;
         Q.i0_2 localMap = composer.m();
         c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
         A0.l_2.a.getClass();
         A0.j_2 constructor = A0.k_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         Q.d_2.S(composer, A0.k_2.f, boxPolicy);
         Q.d_2.S(composer, A0.k_2.e, localMap);
         A0.i_2 setCompositeKey = A0.k_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            android.support.v4.media.session.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
         }
         Q.d_2.S(composer, A0.k_2.d, materialized);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // SettingsScreen is emitted first and the snackbar host after it in the same box, so the
         // host draws above the settings. c0.b_2.q aligns the host.
         SettingsScreen((SettingsUiState) uiState.getValue(), actions, composer, 0);
         I1_2.h(snackbarHostState, boxScope.a(c0.b_2.q), null, composer, 6);
         composer.p(true);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         // Stores usedModifier and usedViewModel instead of the raw arguments, so a restarted call
         // gets the values already resolved here.
         scope.d = new SettingRestarter(onNavigateToConfig, onNavigateToRestore, usedModifier, onNavigateToBackups, usedViewModel, changed);
      }
   }

   /**
    * Date picker dialog. An initial date is derived once per initialDate change and clamped to
    * years 2000 to the current year, and to no later than today. It seeds three year, month and
    * day states that are kept across passes. Month and day lists are rebuilt on every pass from
    * those states and passed with the year list to DatePickerContent. The confirm button reads the
    * three states and calls onConfirm.
    */
   public static final void DatePickerDialog(long initialDate, Function0 onDismiss, Function1 onConfirm, Q.p_2 composer, int changed) {
      composer.S(-1865731960);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(initialDate) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onDismiss) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onConfirm) ? 256 : 128) : dirty;
      // The mask 0x93 keeps bits 0, 1, 4 and 7. 146 = 2 + 16 + 128, so initialDate, onDismiss and
      // onConfirm must all report unchanged.
      if ((dirtyAll & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         composer.Q(2082287125);
         Object rememberedNow = composer.G();
         Q.S_2 empty = Q.l_2.a;
         if (rememberedNow == empty) {
            // now is captured once and is used only to build the year range. today is recomputed
            // on every pass, so the month and day limits follow the clock while the year list does
            // not.
            rememberedNow = System.currentTimeMillis();
            composer.a0(rememberedNow);
         }
         long now = ((Number) rememberedNow).longValue();
         composer.p(false);
         SimpleDate today = DateUtils.toDate(System.currentTimeMillis(), ZoneId.systemDefault());
         composer.Q(2082301106);
         Object rememberedRange = composer.G();
         if (rememberedRange == empty) {
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullParameter(zone, "zone");
            SimpleDate nowDate = DateUtils.toDate(now, zone);
            // Years run from 2000 to the larger of 2000 and the current year. A clock reading
            // before 2000 leaves only 2000.
            rememberedRange = new b5.d_2(2000, Math.max(2000, nowDate.year), 1);
            composer.a0(rememberedRange);
         }
         b5.d_2 yearRange = (b5.d_2) rememberedRange;
         composer.p(false);
         composer.Q(2082305059);
         boolean rangeChanged = composer.f(yearRange);
         Object rememberedYears = composer.G();
         if (rangeChanged || rememberedYears == empty) {
            rememberedYears = I4.n_2.F0(Y4.a_2.X(yearRange));
            composer.a0(rememberedYears);
         }
         List years = (List) rememberedYears;
         composer.p(false);
         composer.Q(2082308177);
         // Bits 1–3 equal to 4 mean initialDate was reported as changed, which forces the clamped
         // start date to be recomputed.
         int dateChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
         Object rememberedInitial = composer.G();
         int todayMonth = today.month;
         int todayYear = today.year;
         if (dateChanged != 0 || rememberedInitial == empty) {
            ZoneId zone = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zone, "systemDefault(...)");
            SimpleDate initial = DateUtils.toDate(initialDate, zone);
            int firstYear = yearRange.j;
            // The initial year is derived from initial.year and the range bounds j and k. The
            // month cap is today's month only when that year is the current year, otherwise 12.
            int year = Y4.a_2.C(initial.year, firstYear, yearRange.k);
            int month;
            if (year == todayYear) {
               month = todayMonth;
            } else {
               month = 12;
            }
            int initialMonth = initial.month;
            // The month becomes the smaller of the initial month and the cap. Example: initial
            // month 8 in the current year with today's month 3 gives 3, while month 8 in an
            // earlier year stays 8.
            if (initialMonth <= month) {
               month = initialMonth;
            }
            int maxDay = daysInMonth(year, month, today);
            int initialDay = initial.day;
            // The day is limited by daysInMonth, which for the current month is also capped at
            // today. Example: initial day 31 in month 2 of a leap year gives 29, and in the
            // current month with today's day 10 it gives 10.
            int day = initialDay <= maxDay ? initialDay : maxDay;
            SimpleDate clamped = new SimpleDate(year, month, day);
            composer.a0(clamped);
            rememberedInitial = clamped;
         }
         SimpleDate selected = (SimpleDate) rememberedInitial;
         Object rememberedYear = A0.F_2.c(composer, false, 2082323767);
         Q.S_2 policy = Q.S_2.o;
         if (rememberedYear == empty) {
            // The three states are created only when their slots are empty, so they are seeded
            // from selected once and keep their values on later passes.
            rememberedYear = Q.d_2.L(selected.year, policy);
            composer.a0(rememberedYear);
         }
         Q.Y_2 selectedYear = (Q.Y_2) rememberedYear;
         Object rememberedMonth = A0.F_2.c(composer, false, 2082325656);
         if (rememberedMonth == empty) {
            rememberedMonth = Q.d_2.L(selected.month, policy);
            composer.a0(rememberedMonth);
         }
         Q.Y_2 selectedMonth = (Q.Y_2) rememberedMonth;
         Object rememberedDay = A0.F_2.c(composer, false, 2082327510);
         if (rememberedDay == empty) {
            rememberedDay = Q.d_2.L(selected.day, policy);
            composer.a0(rememberedDay);
         }
         Q.Y_2 selectedDay = (Q.Y_2) rememberedDay;
         composer.p(false);
         // Future months and days are not offered.
         List months = I4.n_2.F0(new b5.d_2(1, ((Number) selectedYear.getValue()).intValue() == todayYear ? todayMonth : 12, 1));
         // The day count follows the selected year and month on every pass. It is computed from
         // the states rather than from selected, so the list tracks the user's choices.
         List days = I4.n_2.F0(new b5.d_2(1,
                 daysInMonth(((Number) selectedYear.getValue()).intValue(), ((Number) selectedMonth.getValue()).intValue(), today), 1));
         // dirtyAll >> 3 & 0xe moves onDismiss's flag from bits 4–6 into I1_2.a's first slot. For
         // example, 32 >> 3 = 4. The confirm lambda reads the three states when it runs, not when
         // it is built.
         I1_2.a(onDismiss, Y.g_2.b(1447576896, new DatePickerConfirmButton(onConfirm, selectedYear, selectedMonth, selectedDay), composer), null,
                 Y.g_2.b(1858187262, new ButtonLabelContent(3, onDismiss), composer), null, ComposableSingletons.datePickerTitle,
                 Y.g_2.b(326619163, new DatePickerContent(years, today, months, days, selectedYear, selectedMonth, selectedDay), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                 null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 16276);
      }
      Q.m0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new DateDialogRestarter(initialDate, onDismiss, onConfirm, changed, 1);
      }
   }

   /**
    * Maps each ThemeColor to a group key and a resource, then reads the string through
    * android.support.v4.media.session.a_2.j. The outer composer.Q is closed by composer.p(false)
    * on both the normal path and the throw path.
    */
   public static final String colorThemeLabel(ThemeColor colorTheme, Q.p_2 composer) {
      composer.Q(-720480852);
      int groupKey;
      int labelRes;
      // The switch is on an enum, so a null colorTheme throws NullPointerException before any case
      // runs. The outer group is already open at that point.
      switch (colorTheme) {
         case BLUE:
            groupKey = -1949672481;
            labelRes = 2131689592;
            break;
         case GREEN:
            groupKey = -1949670368;
            labelRes = 2131689594;
            break;
         case PURPLE:
            groupKey = -1949668191;
            labelRes = 2131689596;
            break;
         case ORANGE:
            groupKey = -1949665983;
            labelRes = 2131689595;
            break;
         case DYNAMIC:
            groupKey = -1949663742;
            labelRes = 2131689593;
            break;
         default:
            composer.Q(-1949673381);
            composer.p(false);
            // The group is opened and closed before the throw, so the composer's Q and p calls
            // stay paired.
            throw new D3.h_2(0);
      }
      String label = android.support.v4.media.session.a_2.j(composer, groupKey, labelRes, composer, false);
      composer.p(false);
      return label;
   }

   /**
    * Days in the month from YearMonth. For the current year and month the result is capped at
    * today's day. Example: year 2023 month 2 gives 28, and the current month on day 10 gives 10
    * even when the month has 31 days.
    */
   public static final int daysInMonth(int year, int month, SimpleDate today) {
      // YearMonth.of throws DateTimeException for a month outside 1 to 12 or a year outside its
      // supported range, so callers must pass a valid month.
      int lengthOfMonth = YearMonth.of(year, month).lengthOfMonth();
      return year == today.year && month == today.month ? Math.min(lengthOfMonth, today.day) : lengthOfMonth;
   }

   /**
    * Chooses the largest unit that divides the value exactly, and falls back to minutes otherwise.
    * Each format string gets one Long argument. Examples: 45 gives minutesFormat with 45, 120
    * gives hoursFormat with 2, 90 stays 90 minutes, 2880 gives daysFormat with 2, and 2160 stays
    * 2160 minutes because it is not a whole number of days.
    */
   public static final String formatMinutes(long minutes, String minutesFormat, String hoursFormat, String daysFormat) {
      String result;
      // Values below 60, including zero and negative numbers, always use the minutes format.
      if (minutes < 60L) {
         result = String.format(minutesFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
      } else if (minutes < 1440L) {
         long minutesPerHour = 60;
         // From 60 up to 1439, the hours format is used only for whole hours. Otherwise the plain
         // minute count is shown.
         result = minutes % minutesPerHour == 0L ? String.format(hoursFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes / minutesPerHour)}, 1))
                 : String.format(minutesFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
      } else {
         long minutesPerDay = 1440;
         // From 1440 on, the days format is used only for whole days. A value such as 1500 is not
         // promoted to hours and is shown in minutes.
         result = minutes % minutesPerDay == 0L ? String.format(daysFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes / minutesPerDay)}, 1))
                 : String.format(minutesFormat, Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
      }
      return result;
   }

   /**
    * Maps SYSTEM, LIGHT and DARK to a group key and a resource, and reads the label the same way
    * colorThemeLabel does. A null themeMode throws NullPointerException at the switch.
    */
   public static final String themeModeLabel(ThemeMode themeMode, Q.p_2 composer) {
      composer.Q(-960400928);
      int groupKey;
      int labelRes;
      switch (themeMode) {
         case SYSTEM:
            groupKey = 2062020810;
            labelRes = 2131690309;
            break;
         case LIGHT:
            groupKey = 2062022921;
            labelRes = 2131690308;
            break;
         case DARK:
            groupKey = 2062024968;
            labelRes = 2131690307;
            break;
         default:
            composer.Q(2062019762);
            composer.p(false);
            // The open and close before the throw keep the composer's Q and p calls paired on this
            // path.
            throw new D3.h_2(0);
      }
      String label = android.support.v4.media.session.a_2.j(composer, groupKey, labelRes, composer, false);
      composer.p(false);
      return label;
   }
}
