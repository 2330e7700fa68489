/*
 * True when the DAO counts at least one record whose source kind is "SAF_TREE".
 */
package app.sync3

/** 是否存在来源为 SAF 目录树的同步记录。 */
internal suspend fun SyncRepository.hasSafTreeRecords(): Boolean {
    return recordDao.countBySourceKind("SAF_TREE") > 0
}
