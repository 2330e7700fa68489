/*
 * An immutable snapshot of the backup selection screen. It holds the record list, marks keyed by
 * record id, the chosen type, filter and sort, the multi-selected ids, the mode and scanning
 * flags, four counts and an optional message. The constructor takes a defaults bitmask, and each
 * set bit replaces the matching argument with its default before the fields are assigned. equals,
 * hashCode and toString each cover every field in declaration order, so states built from equal
 * parts compare equal and hash alike.
 */
package app.playback;

import app.backup4.SortOrder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.backup4.MediaType;
import app.restore.ui.UiMessage;

public final class SelectBackupUiState {
   public final List records;
   public final Map marks;
   public final MediaType selectedType;
   public final FilterMode filter;
   public final SortOrder sort;
   public final Set multiSelected;
   public final boolean isMultiSelectMode;
   public final boolean isScanning;
   public final boolean isLoading;
   public final boolean hasMore;
   public final int totalCount;
   public final int uploadCount;
   public final int skipCount;
   public final int unmarkedCount;
   public final UiMessage message;

   /**
    * Default bits: 1 records, 2 marks, 4 selectedType to null, 8 filter to DEFAULT, 16 sort to
    * TIME_DESC, 32 multiSelected, 64 and 128 flags to false, 1024 to 8192 the four counts to 0,
    * 16384 message to null. Bits 256 and 512 are not tested. For example, defaults = 19 (1+2+16)
    * replaces only records, marks and sort.
    */
   public SelectBackupUiState(List records, LinkedHashMap marks, MediaType selectedType, FilterMode filter, SortOrder sort, Set multiSelected, boolean isMultiSelectMode, boolean isScanning, int totalCount, int uploadCount, int skipCount, int unmarkedCount, UiMessage message, int defaults) {
      if ((defaults & 1) != 0) {
         records = I4.w_2.j;
      }

      // The variable is typed as Map so that the default value, which need not be a LinkedHashMap,
      // can be stored in it.
      Map markMap = marks;
      if ((defaults & 2) != 0) {
         markMap = I4.x_2.j;
      }

      if ((defaults & 8) != 0) {
         filter = FilterMode.DEFAULT;
      }

      if ((defaults & 16) != 0) {
         sort = SortOrder.TIME_DESC;
      }

      if ((defaults & 32) != 0) {
         multiSelected = I4.y_2.j;
      }

      if ((defaults & 4) != 0) {
         selectedType = null;
      }

      if ((defaults & 64) != 0) {
         isMultiSelectMode = false;
      }

      if ((defaults & 128) != 0) {
         isScanning = false;
      }

      if ((defaults & 1024) != 0) {
         totalCount = 0;
      }

      if ((defaults & 2048) != 0) {
         uploadCount = 0;
      }

      if ((defaults & 4096) != 0) {
         skipCount = 0;
      }

      if ((defaults & 8192) != 0) {
         unmarkedCount = 0;
      }

      if ((defaults & 16384) != 0) {
         message = null;
      }

      this.records = records;
      this.marks = markMap;
      this.selectedType = selectedType;
      this.filter = filter;
      this.sort = sort;
      this.multiSelected = multiSelected;
      this.isMultiSelectMode = isMultiSelectMode;
      this.isScanning = isScanning;
      // isLoading and hasMore have no constructor parameters, so every instance built here holds
      // false for both.
      this.isLoading = false;
      this.hasMore = false;
      this.totalCount = totalCount;
      this.uploadCount = uploadCount;
      this.skipCount = skipCount;
      this.unmarkedCount = unmarkedCount;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectBackupUiState)) {
         return false;
      } else {
         SelectBackupUiState state = (SelectBackupUiState)other;
         // Object fields are compared through W4.q_2.a, and enums and primitives with ==. The
         // first mismatch returns false.
         if (!W4.q_2.a(this.records, state.records)) {
            return false;
         } else if (!W4.q_2.a(this.marks, state.marks)) {
            return false;
         } else if (this.selectedType != state.selectedType) {
            return false;
         } else if (this.filter != state.filter) {
            return false;
         } else if (this.sort != state.sort) {
            return false;
         } else if (!W4.q_2.a(this.multiSelected, state.multiSelected)) {
            return false;
         } else if (this.isMultiSelectMode != state.isMultiSelectMode) {
            return false;
         } else if (this.isScanning != state.isScanning) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.hasMore != state.hasMore) {
            return false;
         } else if (this.totalCount != state.totalCount) {
            return false;
         } else if (this.uploadCount != state.uploadCount) {
            return false;
         } else if (this.skipCount != state.skipCount) {
            return false;
         } else if (this.unmarkedCount != state.unmarkedCount) {
            return false;
         } else {
            return W4.q_2.a(this.message, state.message);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is added and the total multiplied by 31, in declaration order. records, marks,
      // filter, sort and multiSelected are dereferenced directly, so they must be non-null or
      // hashCode throws.
      int result = this.records.hashCode() * 31;
      result = (this.marks.hashCode() + result) * 31;
      MediaType type = this.selectedType;
      // A null selectedType adds 0.
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      result = (this.filter.hashCode() + result) * 31;
      result = (this.sort.hashCode() + result) * 31;
      // The four flags are folded through nested a_2.e calls, innermost first: isMultiSelectMode,
      // isScanning, isLoading, then hasMore.
      result = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e((this.multiSelected.hashCode() + result) * 31, 31, this.isMultiSelectMode), 31, this.isScanning), 31, this.isLoading), 31, this.hasMore);
      // The four counts are folded with multiplier 31. message is added last without a final
      // multiply and adds 0 when null.
      result = p.i_2.a(this.totalCount, result, 31);
      result = p.i_2.a(this.uploadCount, result, 31);
      result = p.i_2.a(this.skipCount, result, 31);
      result = p.i_2.a(this.unmarkedCount, result, 31);
      UiMessage message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "SelectBackupUiState(records=" + this.records + ", marks=" + this.marks + ", selectedType=" + this.selectedType + ", filter=" + this.filter + ", sort=" + this.sort + ", multiSelected=" + this.multiSelected + ", isMultiSelectMode=" + this.isMultiSelectMode + ", isScanning=" + this.isScanning + ", isLoading=" + this.isLoading + ", hasMore=" + this.hasMore + ", totalCount=" + this.totalCount + ", uploadCount=" + this.uploadCount + ", skipCount=" + this.skipCount + ", unmarkedCount=" + this.unmarkedCount + ", message=" + this.message + ")";
   }
}
