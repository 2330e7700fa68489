package app.editor

import app.backup4.PagesPost

/** A loaded Pages site: its [owner], its [host] (the site's repository) and its posts, newest first. */
class EditorSession(val owner: String, val host: String, val posts: List<PagesPost>) {
    /** Where the site's file [path] is fetched from (the raw file on main). */
    fun imageUrl(path: String): String = "https://raw.githubusercontent.com/$owner/$host/main/$path"
}

/** EditorViewModel's companion: it holds nothing of its own. */
class EditorCompanion
