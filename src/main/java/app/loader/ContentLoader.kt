package app.loader

/** Something that loads a piece of content on demand (what loadContent runs). */
interface ContentLoader {
    /**
     * The result may be null; its type is left to the caller.
     */
    suspend fun load(): Any?
}
