// Stand-in: an R8-merged easing lambda of Compose's animation under an invented name; kind 22 is
// the linear easing (the fraction unchanged).
package graphics;

import animation.Easing;

public final class DefaultEasing implements Easing {
    public final int kind;

    public DefaultEasing(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return fraction;
    }
}
