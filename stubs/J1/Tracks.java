// Stand-in: androidx.media3.common.Tracks under its R8 name.
package J1;

public class Tracks {
}
