/*
 * Immutable value for one keyframe, holding its vector value, its easing and an int arc mode, with
 * equality by value.
 */
package animation;

import kotlin.jvm.internal.Intrinsics;

public final class KeyframeElement {
    public final AnimationVector vectorValue;
    public final Easing easing;
    public final int arcMode;

    public KeyframeElement(AnimationVector vectorValue, Easing easing, int arcMode) {
        this.vectorValue = vectorValue;
        this.easing = easing;
        this.arcMode = arcMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyframeElement)) {
            return false;
        }
        KeyframeElement keyframeElement = (KeyframeElement) other;
        if (!Intrinsics.areEqual(this.vectorValue, keyframeElement.vectorValue) || !Intrinsics.areEqual(this.easing, keyframeElement.easing)) {
            return false;
        }
        // arcMode is compared as a plain int, after the vector and easing checks pass.
        if (arcMode == keyframeElement.arcMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31: (vector hash * 31 + easing hash) * 31 + arc mode
        // hash.
        return Integer.hashCode(arcMode) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arc mode prints as ArcMode(value=n), and the object prints as
        // VectorizedKeyframeSpecElementInfo, not KeyframeElement, so logs show that name.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=" + String.valueOf("ArcMode(value=" + arcMode + ")") + ")";
    }
}
