/*
 * Writes three string fields and a timestamp on one record, and returns the DAO's Int result.
 */
package app.sync3

suspend fun updateRecordFields(
    repository: SyncRepository,
    recordId: Long,
    fieldA: String,
    fieldB: String,
    fieldC: String,
    timestamp: Long,
): Int {
    return repository.recordDao.updateFields(
        recordId = recordId,
        value1 = fieldA,
        value2 = fieldB,
        value3 = fieldC,
        now = timestamp,
    )
}
