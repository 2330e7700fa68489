package util

/**
 * Encodes a repository path for the URL of a contents call (GithubApi takes it with
 * encoded = true): each segment is percent-encoded as UTF-8, keeping only RFC 3986's unreserved
 * characters, and the slashes between segments stay. "photos/2024 01/a+b.jpg" becomes
 * "photos/2024%2001/a%2Bb.jpg".
 */
object PathEncoder {
    private const val HEX = "0123456789ABCDEF"

    /**
     * Empty segments are kept, so "a//b" stays "a//b" and an empty path gives "".
     */
    fun encode(path: String): String = path.split('/').joinToString("/") { encodeSegment(it) }

    private fun encodeSegment(segment: String): String {
        val out = StringBuilder(segment.length)
        // Bytes are encoded, not chars, so a non-ASCII character becomes its UTF-8 bytes: "é"
        // becomes "%C3%A9".
        for (byte in segment.toByteArray(Charsets.UTF_8)) {
            // and 0xFF undoes the byte's sign, so 0xC3 is 195 rather than -61 before HEX is
            // indexed.
            val c = byte.toInt() and 0xFF
            if (c in 'a'.code..'z'.code || c in 'A'.code..'Z'.code || c in '0'.code..'9'.code ||
                c == '-'.code || c == '.'.code || c == '_'.code || c == '~'.code
            ) {
                out.append(c.toChar())
            } else {
                out.append('%').append(HEX[c shr 4]).append(HEX[c and 0x0F])
            }
        }
        return out.toString()
    }
}
