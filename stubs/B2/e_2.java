// Stand-in: androidx.media3.extractor.text.Subtitle under its R8 name (g event time count, d event
// time, a next event time index, e cues at a time).
package B2;

import java.util.List;

public interface e_2 {
    int g();

    long d(int index);

    int a(long timeUs);

    List e(long timeUs);
}
