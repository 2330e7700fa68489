package regex

// Stand-in: kotlin.text.DelimitedRangesSequence (private in the library) under an invented name:
// the input, where the search starts, the most ranges to yield (0 for no limit) and the finder
// that gives the index and length of the next delimiter at or after a position.
internal class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(Int) -> Pair<Int, Int>?,
)
