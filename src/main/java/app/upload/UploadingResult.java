/*
 * A ScanStatus for a file in upload, holding a current position, a total and a file name. There is
 * no bytes field, yet hashCode and toString treat a byte count as a constant 0.
 */
package app.upload;

import runtime.Intrinsics;

public final class UploadingResult implements ScanStatus {
    public final int current;
    public final String fileName;
    public final int total;

    public UploadingResult(int current, int total, String fileName) {
        // Only fileName is checked. current and total are stored without a range check, so current
        // may exceed total.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.current = current;
        this.total = total;
        this.fileName = fileName;
    }

    /** current, total and fileName, for destructuring. */
    public final int component1() {
        return this.current;
    }

    public final int component2() {
        return this.total;
    }

    public final String component3() {
        return this.fileName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingResult)) {
            return false;
        }
        UploadingResult uploadingResult = (UploadingResult) other;
        if (this.current != uploadingResult.current) {
            return false;
        }
        if (this.total != uploadingResult.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, uploadingResult.fileName)) {
            return false;
        }
        return true;
    }

    // bytesUploaded is always 0 in this state
    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.current) * 31) + Integer.hashCode(this.total)) * 31;
        String str = this.fileName;
        // Long.hashCode(0L) is 0, so the result is the three-field hash times 31. For current 1
        // and total 2 that is (1023 + h) × 31, where h is the fileName hash.
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + Long.hashCode(0L);
    }

    public String toString() {
        return "Uploading(current=" + this.current + ", total=" + this.total + ", fileName=" + this.fileName + ", bytesUploaded=0)";
    }
}
