/*
 * Two list-size checks, each true only when the list holds fewer than count items, and a suspend
 * wrapper returning loader.load().
 */
package app.playback

import app.loader.ContentLoader

/** * 检查列表长度是否小于上限 */
internal suspend fun listBelowThreshold(items: List<*>, count: Int): Boolean {
    return items.size < count
}

/** * 检查列表长度是否小于上限 */
internal suspend fun listBelowLimit(items: List<*>, count: Int): Boolean {
    return items.size < count
}

/** * 通过加载器加载内容，布尔参数不参与 */
internal suspend fun loadContent(loader: ContentLoader, enabled: Boolean): Any? {
    return loader.load()
}
