/*
 * Pairs a list of MediaAsset entries with a flag saying whether the scan behind them was complete.
 * The constructor rejects a null list, and equality compares the lists element by element together
 * with the flag.
 */
package app.localmedia;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScanAllResult {
    /**
     * Holds the reference passed to the constructor.
     */
    public final List<app.backup4.MediaAsset> assets;
    public final boolean isComplete;

    public ScanAllResult(List assets, boolean isComplete) {
        Intrinsics.checkNotNullParameter(assets, "assets");
        this.assets = assets;
        this.isComplete = isComplete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanAllResult)) {
            return false;
        }
        ScanAllResult scanAllResult = (ScanAllResult) obj;
        return Intrinsics.areEqual(this.assets, scanAllResult.assets) && this.isComplete == scanAllResult.isComplete;
    }

    @Override
    public final int hashCode() {
        // The list hash visits every element, so hashing a large result costs time in proportion
        // to its size.
        return Boolean.hashCode(this.isComplete) + (this.assets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScanAllResult(assets=" + this.assets + ", isComplete=" + this.isComplete + ")";
    }
}
