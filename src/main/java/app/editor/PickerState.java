/*
 * Defines the immutable state of a media picker: the media type being picked, the candidate
 * records, the picked map, and a loading flag. Elsewhere, the picked map's values are read as
 * SyncRecords whose local URIs are merged into an edit. A second constructor and copy both take a
 * bit mask that chooses default or kept fields. equals and hashCode compare all four fields.
 */
package app.editor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.backup4.MediaType;

public final class PickerState {
    public final boolean isLoading;
    public final Map picked;
    public final List records;
    public final MediaType type;

    public PickerState(MediaType type, List records, Map picked, boolean isLoading) {
        W4.q_2.f(type, "type");
        W4.q_2.f(records, "records");
        W4.q_2.f(picked, "picked");
        this.type = type;
        this.records = records;
        this.picked = picked;
        this.isLoading = isLoading;
    }

    public PickerState(MediaType type, Map picked, boolean isLoading, int mask) {
        // records always starts as I4.w_2.j. Mask bit 4 swaps picked for I4.x_2.j, and bit 8
        // forces isLoading to true. For example, mask 12 ignores both the picked and isLoading
        // arguments.
        this(type, I4.w_2.j, (mask & 4) != 0 ? I4.x_2.j : picked, (mask & 8) != 0 ? true : isLoading);
    }

    /**
     * type is always kept. Bit 2 keeps the old records and bit 4 keeps the old picked; a clear bit
     * uses the argument.
     */
    public static PickerState copy(PickerState pickerState, List records, LinkedHashMap linkedHashMap, int mask) {
        MediaType type = pickerState.type;
        if ((mask & 2) != 0) {
            records = pickerState.records;
        }
        Map picked = linkedHashMap;
        if ((mask & 4) != 0) {
            picked = pickerState.picked;
        }
        // copy has no isLoading parameter. So unless bit 8 is set, every copy resets loading to
        // false.
        boolean isLoading = false;
        if ((mask & 8) != 0) {
            isLoading = pickerState.isLoading;
        }
        pickerState.getClass();
        W4.q_2.f(type, "type");
        W4.q_2.f(records, "records");
        W4.q_2.f(picked, "picked");
        return new PickerState(type, records, picked, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerState)) {
            return false;
        }
        PickerState pickerState = (PickerState) obj;
        if (this.type != pickerState.type) {
            return false;
        }
        if (!W4.q_2.a(this.records, pickerState.records)) {
            return false;
        }
        if (!W4.q_2.a(this.picked, pickerState.picked)) {
            return false;
        }
        return this.isLoading == pickerState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a factor of 31 in the same order equals compares them.
        int hashCode = this.type.hashCode() * 31;
        int hashCode2 = (this.records.hashCode() + hashCode) * 31;
        int hashCode3 = (this.picked.hashCode() + hashCode2) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode3;
    }

    @Override
    public final String toString() {
        return "PickerState(type=" + this.type + ", records=" + this.records + ", picked=" + this.picked + ", isLoading=" + this.isLoading + ")";
    }
}
