/*
 * Reads two counts one after another from recordDao, cast to MediaSyncDaoImpl, and returns them as
 * the cache and short fields of a RateLimitPair.
 */
package app.sync3

import app.media.query.MediaSyncDaoImpl

/** 依次挂起读取两个计数，组成 [RateLimitPair]。 */
internal suspend fun SyncRepository.readRateLimitPair(): RateLimitPair {
    val cache = (recordDao as MediaSyncDaoImpl).recordCount()
    val short = (recordDao as MediaSyncDaoImpl).playCount()
    return RateLimitPair(cache = cache, short = short)
}
