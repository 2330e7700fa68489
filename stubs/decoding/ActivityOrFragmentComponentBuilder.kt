// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (the
// serializers' decoding side); it hands every call on to the format's real decoder.
package decoding

import kotlinx.serialization.encoding.CompositeDecoder

open class ActivityOrFragmentComponentBuilder(decoder: CompositeDecoder) : CompositeDecoder by decoder
