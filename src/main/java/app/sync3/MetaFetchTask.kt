/*
 * Reads the backup repository's metadata bundle and turns it into a MetaRemoteSummary of record
 * and device counts. It first probes the repository with getRepo, then reads the metadata file. A
 * REPO_NOT_FOUND or PATH_NOT_FOUND error yields empty stats with the flag false, and any other
 * ApiException is rethrown. Otherwise the decoded shards are deduplicated into records and
 * filtered into a device count, and the flag is true.
 */
package app.sync3

import errors.ApiException
import errors.ErrorCode
import com.caltadex.repohome.data.remote.github.dto.MetaBundle
import com.caltadex.repohome.data.remote.github.dto.MetaRemoteSummary
import com.caltadex.repohome.data.remote.github.dto.MetaStats

/** 拉取云端迁移元数据并计算统计；备份仓库或元数据文件不存在时返回空统计。 */
internal suspend fun SyncContext.metaFetchTask(
    token: String,
): MetaRemoteSummary {
    val metaRepo = "repohome-backup"
    try {
        remote.getRepo(token, metaRepo)
    } catch (error: ApiException) {
        if (error.errorCode == ErrorCode.REPO_NOT_FOUND) {
            return MetaRemoteSummary(metaRepo, MetaStats.empty(), false)
        }
        throw error
    }

    val content = try {
        remote.readMetadata(token, metaRepo)
    } catch (error: ApiException) {
        // Only a missing path becomes null, which the elvis operator turns into the empty summary;
        // other API errors still propagate.
        if (error.errorCode == ErrorCode.PATH_NOT_FOUND) null else throw error
    } ?: return MetaRemoteSummary(metaRepo, MetaStats.empty(), false)
    val decoded = json.decodeFromString(MetaBundle.serializer(), content)
    log("云端分片 ${decoded.devices.size} 份：${decoded.devices.joinToString { it.deviceId }}")

    // 只统计有远端路径的记录，同一仓库同一路径只算一次。
    val records = decoded.devices.flatMap { it.records }
        .filter { !it.githubPath.isNullOrBlank() }
        .distinctBy { "${it.repo.orEmpty()}|${it.githubPath.orEmpty()}" }
    val synced = records.count { it.status == "SYNCED" }

    // 记录被其它分片完全包含的分片不单独算作设备；互相包含时保留较新的，同一时间保留靠前的。
    val devices = decoded.devices.filter { it.records.isNotEmpty() }
    // A shard counts unless another shard dominates it. For example, with shard 0 holding {a} and
    // shard 1 holding {a,b}, if recordsContainedIn holds only one way, shard 0 is dropped and the
    // count is 1. Two shards that both hold {a} with equal updatedAt keep only index 0.
    val deviceCount = devices.indices.count { index ->
        devices.indices.none { otherIndex ->
            otherIndex != index &&
                recordsContainedIn(devices[index].records, devices[otherIndex].records) &&
                (!recordsContainedIn(devices[otherIndex].records, devices[index].records) ||
                    devices[otherIndex].updatedAt > devices[index].updatedAt ||
                    devices[otherIndex].updatedAt == devices[index].updatedAt && otherIndex < index)
        }
    }
    val stats = MetaStats(records.size, synced, synced, deviceCount)
    log(
        "云端记录 ${records.size} 条（已同步 $synced），" +
            "分片 ${decoded.devices.size} 份 → 认定 ${stats.deviceCount} 台设备"
    )
    return MetaRemoteSummary(metaRepo, stats, true)
}
