// Stand-in: androidx.media3.common.Format under its R8 name, with the fields the track selector
// reads (d language, F encoder delay, G encoder padding).
package J1;

public class Format {
    public String d;
    public int F;
    public int G;
}
