// Stand-in: androidx.media3.extractor.FlacStreamMetadata under its R8 name.
package e2;

public class t_2 {
}
