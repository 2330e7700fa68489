package app.scanfilter

import app.backup4.MediaAsset
import app.backup4.MediaType
import media.filter.ScanSkipped

/**
 * Whether a scanned asset is kept: media.filter.ScanFilter's checks (type, hidden, cache folders,
 * pending, at least [minSizeBytes]) plus an upper size limit ([maxSizeBytes], 0 = none).
 */
class ScanFilter(
    val minSizeBytes: Long,
    val maxSizeBytes: Long,
    val requestedMediaTypes: Set<MediaType>,
) {
    /** The media store query's form of this filter (no date limit). */
    val policy: media.filter.ScanFilter = media.filter.ScanFilter(minSizeBytes, 0L, requestedMediaTypes, 2)

    fun decide(asset: MediaAsset): ScanDecision {
        val decision = policy.evaluate(asset)
        // The base filter's skip reason comes first. The upper size limit is checked only for
        // assets it accepts.
        if (decision is ScanSkipped) return ScanDecision.Skipped(decision.reason.name)
        // An asset of exactly maxSizeBytes is kept. A limit of 0 or less means no upper limit.
        if (maxSizeBytes > 0L && asset.clampedSizeBytes > maxSizeBytes) return ScanDecision.Skipped("TOO_LARGE")
        return ScanDecision.Accepted
    }
}

/** A scan filter's verdict on one asset. */
sealed interface ScanDecision {
    data object Accepted : ScanDecision

    /** Left out, for [reason] (a media.filter.SkipReason name, or TOO_LARGE). */
    class Skipped(val reason: String) : ScanDecision
}
