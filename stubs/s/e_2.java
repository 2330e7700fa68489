// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec under its R8 name; nothing scrolls.
package s;

public class e_2 {
    public e_2() {
    }
}
