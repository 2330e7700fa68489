package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * metadata.json in <owner>/repohome-backup: one snapshot per device, each with the records that
 * device has backed up.
 */
@Serializable
data class MetaBundle(
    val version: Int = 1,
    val devices: List<MetaDeviceSnapshot> = emptyList(),
)

/** One device's part of the metadata: its id, when it last wrote, and its synced records. */
@Serializable
data class MetaDeviceSnapshot(
    val deviceId: String = "",
    val updatedAt: Long = 0L,
    val records: List<@Serializable(with = MetaRecordSerializer::class) MetaRecordDto> = emptyList(),
)

/** MetaRecordDto's own serializer, named for the plugin (the class is written in Java). */
private object MetaRecordSerializer : KSerializer<MetaRecordDto> by serializer<MetaRecordDto>()
