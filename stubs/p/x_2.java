// Stand-in: androidx.compose.animation.core.DecayAnimationSpec under its R8 name; nothing animates.
package p;

public class x_2 {
}
