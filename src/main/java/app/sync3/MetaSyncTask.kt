/*
 * Builds this install's snapshot from its SYNCED records and writes it back into the shared
 * metadata bundle alongside the other devices' shards. The sha from getMetadata decides whether
 * the existing bundle is read, and it is passed to syncMetadata, so the write is tied to the
 * version that was read. An unparseable bundle stops the task before any write.
 */
package app.sync3

import android.util.Log
import app.backup4.SyncStatus
import com.caltadex.repohome.data.remote.github.dto.MetaBundle
import com.caltadex.repohome.data.remote.github.dto.MetaDeviceSnapshot
import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto

/**
 * 上传本设备元数据分片：下载云端元数据，保留其它设备分片，
 * 合并掉与本机记录完全重复的历史分片后回写。
 */
internal suspend fun SyncContext.metaSyncTask(
    token: String,
) {
    val deviceId = deviceIdProvider.getInstallId()
    val records = recordDao.getAllRecords()
        .filter { it.status == SyncStatus.SYNCED }
    val updatedAt = System.currentTimeMillis()

    // 本设备已同步记录映射为 DTO。
    val currentDeviceRecords = records.map {
        MetaRecordDto(
            deviceId,
            it.localUri,
            it.mediaStoreId,
            it.mediaType.wireName,
            it.sourceKind.name,
            it.displayName,
            it.mimeType,
            it.size,
            it.dateModified,
            it.relativePath,
            it.sha256,
            it.repo,
            it.githubPath,
            it.status.name,
            it.lastSyncedAt,
        )
    }
    val currentDevice = MetaDeviceSnapshot(deviceId, updatedAt, currentDeviceRecords)

    // 下载云端现有元数据（不存在视为空）。
    val sha = remote.getMetadata(token, "repohome-backup")
    // A null sha means there is no metadata file yet, so only the current snapshot is written.
    val existingDevices = if (sha == null) {
        emptyList()
    } else {
        val existingJson = remote.readMetadata(token, "repohome-backup")
        // Shards carrying this deviceId are dropped here, so the fresh snapshot replaces them
        // instead of duplicating them.
        try {
            json.decodeFromString(MetaBundle.serializer(), existingJson)
                .devices.filter { it.deviceId != deviceId }
        } catch (error: Throwable) {
            // 云端元数据无法解析：放弃本次上传，避免覆盖其它设备分片。
            Log.w("MetaSync", "云端元数据无法解析，放弃本次上传以免覆盖其它设备：" + error.message)
            return
        }
    }
    // 与本机记录完全重复的历史分片被合并掉，其余分片保留。
    val currentKeys = recordFingerprints(currentDevice.records)
    val (duplicatedDevices, mergedDevices) = existingDevices.partition {
        // When currentKeys is empty, no shard is merged away, whatever recordsContainedIn returns.
        currentKeys.isNotEmpty() && recordsContainedIn(it.records, currentDevice.records)
    }
    if (duplicatedDevices.isNotEmpty()) {
        log(
            "合并掉 ${duplicatedDevices.size} 份与本机完全重复的历史分片：" +
                duplicatedDevices.joinToString { it.deviceId }
        )
    }

    // The bundle version is 1, and the current snapshot goes last, after the kept shards.
    val currentDeviceMetadata = MetaBundle(1, mergedDevices + currentDevice)

    val content = json.encodeToString(MetaBundle.serializer(), currentDeviceMetadata)
    remote.syncMetadata(token, "repohome-backup", content, sha)
    log("已上传本设备元数据：${records.size} 条记录（保留其它设备分片 ${mergedDevices.size} 份）")
}
