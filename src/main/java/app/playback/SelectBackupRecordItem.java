/*
 * Item content for a list of backup records. Given an index, it composes records[index] through
 * RecordItems.recordItem. The mark comes from the UI state's marks map by record id, or from
 * RecordStatusMapper when no mark is stored. Multi-select mode and membership are read from the
 * same state holder. Five callbacks are remembered: a ToggleFavoriteAction and four LoadRepoAction
 * instances with modes 0 to 3. Each is rebuilt only when an input it captures changes.
 */
package app.playback;

import java.util.List;

import app.backup4.SyncRecord;
import app.components.RecordItems;

public final class SelectBackupRecordItem extends kotlin.jvm.internal.Lambda<Object> implements V4.g_2 {
   public final List records;
   public final Q.Y_2 uiState;
   public final RecordsViewModel actions;
   public final V4.c_2 onSelect;

   public SelectBackupRecordItem(List records, Q.Y_2 uiState, RecordsViewModel actions, V4.c_2 onSelect) {
      super(4);
      this.records = records;
      this.uiState = uiState;
      this.actions = actions;
      this.onSelect = onSelect;
   }

   @Override
   public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = ((Number)indexArg).intValue();
      Q.p_2 composer = (Q.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When bits 1 and 2 of changed are both 0, the scope's status is filled in: 4 if
      // composer.f(scope) is true, else 2. For example, changed 0 becomes 4.
      if ((changed & 6) == 0) {
         byte scopeFlag;
         if (composer.f(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      int dirty = changed;
      // The index is handled the same way in bits 4 and 5: 32 if composer.d(index) is true, else
      // 16.
      if ((changed & 48) == 0) {
         byte indexFlag;
         if (composer.d(index)) {
            indexFlag = 32;
         } else {
            indexFlag = 16;
         }

         dirty = changed | indexFlag;
      }

      // A mask of 147 keeps bits 0, 1, 4 and 7. It equals 146 (2+16+128) only when bit 0 is clear
      // and the other three are set. Only then, and only if composer.x() is true, is the item
      // skipped.
      if ((dirty & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         // An index outside the list makes get throw, so the item count given to the caller must
         // match this list.
         SyncRecord record = (SyncRecord)this.records.get(index);
         composer.Q(95732192);
         Q.Y_2 state = this.uiState;
         SelectBackupUiState current = (SelectBackupUiState)state.getValue();
         // A record with no entry in marks, or with a null entry, takes the mark computed from the
         // record itself.
         UploadState mark = (UploadState)current.marks.get(record.getId());
         if (mark == null) {
            mark = RecordStatusMapper.toUploadState(record);
         }

         boolean multiSelectMode = ((SelectBackupUiState)state.getValue()).isMultiSelectMode;
         boolean selected = ((SelectBackupUiState)state.getValue()).multiSelected.contains(record.getId());
         composer.Q(-135450131);
         // The toggle is rebuilt if any of state, actions, record or onSelect changed. actions is
         // checked with h, and the others with f.
         boolean toggleChanged = composer.f(state);
         RecordsViewModel actions = this.actions;
         toggleChanged |= composer.h(actions);
         boolean recordChanged = composer.f(record);
         V4.c_2 onSelect = this.onSelect;
         boolean selectChanged = toggleChanged | recordChanged | composer.f(onSelect);
         Object cached = composer.G();
         Q.S_2 empty = Q.l_2.a;
         if (selectChanged || cached == empty) {
            // The action captures the state holder itself rather than a snapshot of its value.
            cached = new ToggleFavoriteAction(actions, record, onSelect, state);
            composer.a0(cached);
         }

         V4.a_2 onToggle = (V4.a_2)cached;
         composer.p(false);
         composer.Q(-135439478);
         boolean actionChanged = composer.h(actions);
         actionChanged |= composer.f(record);
         Object remembered = composer.G();
         Object created;
         if (actionChanged || remembered == empty) {
            // Modes 0 to 3 give four callbacks over the same actions and record. Each sits in its
            // own keyed group, so their cached slots stay separate.
            created = new LoadRepoAction(actions, record, 0);
            composer.a0(created);
            remembered = created;
         }

         V4.a_2 primaryAction = (V4.a_2)remembered;
         composer.p(false);
         composer.Q(-135436828);
         actionChanged = composer.h(actions);
         actionChanged |= composer.f(record);
         remembered = composer.G();
         if (actionChanged || remembered == empty) {
            created = new LoadRepoAction(actions, record, 1);
            composer.a0(created);
            remembered = created;
         }

         V4.a_2 secondaryAction = (V4.a_2)remembered;
         composer.p(false);
         composer.Q(-135434430);
         actionChanged = composer.h(actions);
         actionChanged |= composer.f(record);
         remembered = composer.G();
         if (actionChanged || remembered == empty) {
            created = new LoadRepoAction(actions, record, 2);
            composer.a0(created);
            remembered = created;
         }

         V4.a_2 tertiaryAction = (V4.a_2)remembered;
         composer.p(false);
         composer.Q(-135432160);
         actionChanged = composer.h(actions);
         actionChanged |= composer.f(record);
         remembered = composer.G();
         if (actionChanged || remembered == empty) {
            created = new LoadRepoAction(actions, record, 3);
            composer.a0(created);
            remembered = created;
         }

         V4.a_2 quaternaryAction = (V4.a_2)remembered;
         composer.p(false);
         RecordItems.recordItem(record, mark, multiSelectMode, selected, onToggle, primaryAction, secondaryAction, tertiaryAction, quaternaryAction, composer, 0);
         composer.p(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
