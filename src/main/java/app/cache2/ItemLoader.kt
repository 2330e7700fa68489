/*
 * Waits, via knownIds.awaitIndex, on the index this loader was built with.
 */
package app.cache2

class ItemLoader(private val loader: DocumentItem, private val index: Int) {
    suspend fun load() {
        loader.knownIds.awaitIndex(index)
    }
}
