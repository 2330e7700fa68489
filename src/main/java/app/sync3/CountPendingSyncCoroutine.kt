/*
 * Counts the pending sync rows through the repository's dao.
 */
package app.sync3

suspend fun SyncRepository.countPendingSync(): Int {
    return dao.countPending()
}
