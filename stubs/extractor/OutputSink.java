// Stand-in: androidx.media3.extractor.ExtractorOutput under an invented name.
package extractor;

import androidx.media3.extractor.ExtractorOutput;

public interface OutputSink extends ExtractorOutput {
}
