/*
 * Publishable only when the token check succeeds without throwing and the stored owner is
 * non-blank; the owner is read only after that.
 */
package app.sync3

/** 当前账号是否可发布（已 Token + 有 Owner）。 */
suspend fun MediaSyncRepository.isPublishable(): Boolean {
    // 读取配置出错时视为未配置。
    val configured = runCatching { config.hasToken() }.getOrDefault(false)
    return configured && !config.readFirstSettingOne().owner.isBlank()
}
