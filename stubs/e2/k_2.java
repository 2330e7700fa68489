// Stand-in: androidx.media3.extractor.ExtractorInput under its R8 name.
package e2;

public interface k_2 {
}
