// Stand-in: androidx.media3.extractor.ExtractorInput under an invented name.
package extractor;

import androidx.media3.extractor.ExtractorInput;

public interface InputSource extends ExtractorInput {
}
