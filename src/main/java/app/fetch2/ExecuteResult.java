/*
 * Immutable value for the outcome of one executed fetch: the decoded image, whether it was
 * sampled, its data source and an optional disk cache key. Equality and hashing use all four
 * fields, and toString prints them in declaration order.
 */
package app.fetch2;

import android.support.v4.media.session.DataClassHelpers;

import image.DecodedImage;

import runtime.Intrinsics;

import source.DataSource;

import text.LogUtil;

public final class ExecuteResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(DecodedImage image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) o;
        // dataSource is compared by identity with ==, while image and diskCacheKey go through
        // Intrinsics.areEqual. Two results are equal only when all four fields match.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // image is folded in first, then isSampled, dataSource and diskCacheKey, with 31 passed as
        // the multiplier. A null diskCacheKey adds 0, but image and dataSource are dereferenced
        // without a null check.
        int e6 = DataClassHelpers.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int propagationAncestorsFlag = (this.dataSource.hashCode() + e6) * 31;
        String str = this.diskCacheKey;
        return propagationAncestorsFlag + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return LogUtil.appendLast(new StringBuilder("ExecuteResult(image=").append(this.image).append(", isSampled=").append(this.isSampled)
                .append(", dataSource=").append(this.dataSource).append(", diskCacheKey="), this.diskCacheKey, ')');
    }
}
