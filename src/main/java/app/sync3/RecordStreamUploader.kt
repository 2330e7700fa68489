/*
 * Streams a record's remote file into output through remote.streamDownload.
 */
package app.sync3

import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto
import java.io.OutputStream

/** 将记录的远端内容流式写入 [output]。 */
internal suspend fun SyncContext.recordStreamUploader(
    token: String?,
    resolved: ResolvedRepo,
    record: MetaRecordDto,
    sourceUri: String,
    output: OutputStream,
) {
    // A size of zero or less is passed as null, and progress callbacks are ignored.
    remote.streamDownload(
        token,
        resolved.owner,
        sourceUri,
        resolved.repo,
        output,
        record.sizeBytes.takeIf { it > 0L },
    ) { _, _ -> }
}
