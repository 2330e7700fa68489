/*
 * Lazily splits the input into the ranges between matches found by the sequence's finder. hasNext
 * and next share the state flag, so repeated hasNext calls search only once.
 */
package regex

/** [MatchSequence] 的惰性迭代器实现。 */
private class RegexMatchIterator(private val sequence: MatchSequence) : Iterator<IntRange> {
    /** -1 = 尚未计算；0 = 无更多；1 = 有下一个。 */
    private var state = -1
    private var matchCount = 0
    private var range: IntRange? = null
    /** 下一个区间的起始下标（含），即上一个匹配的结束位置。 */
    private var nextStart = sequence.startIndex.coerceIn(0, sequence.input.length)
    private var nextPos = nextStart      // 下一次检索位置；-1 表示已结束

    private fun computeNext() {
        val pos = nextPos
        if (pos < 0) {
            state = 0; range = null; return
        }
        val input = sequence.input
        // With a positive limit, the limit-th range takes the rest of the input without searching.
        // A pos past the end arises after an empty match at the end.
        if (sequence.limit > 0 && ++matchCount >= sequence.limit || pos > input.length) {
            // 耗尽。
            range = nextStart..input.lastIndex
            nextPos = -1
            state = 1; return
        }
        val m = sequence.finder(input, pos)
        if (m == null) {
            range = nextStart..input.lastIndex
            nextPos = -1
            state = 1; return
        }
        val (index, length) = m
        // For "a,b" with a match at 1 of length 1, this gives 0..0; with no further match, the
        // last range is 2..2.
        this.range = nextStart until index
        nextStart = index + length
        // 空匹配时前进一个字符以避免无限循环。
        nextPos = nextStart + if (length == 0) 1 else 0
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) computeNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) computeNext()
        if (state == 0) throw NoSuchElementException()
        val result = range as IntRange
        range = null
        state = -1
        return result
    }
}
