// Stand-in: the audio offload preferences of media3's track selection parameters under their R8
// name (b gapless support required, c speed change support required).
package J1;

public class SpatializationConfig {
    public boolean b;
    public boolean c;
}
