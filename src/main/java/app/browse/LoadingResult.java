/*
 * The in-progress outcome of a load, holding a percent that is stored as given, with no range
 * check.
 */
package app.browse;

import A0.LogUtil;

public final class LoadingResult implements LoadResult {
    public final int percent;

    public LoadingResult(int percent) {
        this.percent = percent;
    }

    /**
     * Two values are equal exactly when their percent matches; for example, Loading 40 equals
     * another Loading 40.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingResult)) {
            return false;
        }
        LoadingResult loadingResult = (LoadingResult) obj;
        return this.percent == loadingResult.percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return LogUtil.buildString(new StringBuilder("Loading(percent="), this.percent, ")");
    }
}
