/*
 * Looks up the owner repository's cloud record for a given SHA.
 */
package app.backup3

internal class UploadProgress(
    private val owner: BackupRunner
) {
    suspend fun invoke(sha: String): Any? = owner.repository.findCloudRecordBySha(sha)
}
