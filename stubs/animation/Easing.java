// Stand-in: androidx.compose.animation.core.Easing under its name in the animation package.
package animation;

public interface Easing {
    float transform(float fraction);
}
