// Stand-in: androidx.media3.extractor.SeekMap under its R8 name.
package e2;

public interface A_2 {
}
