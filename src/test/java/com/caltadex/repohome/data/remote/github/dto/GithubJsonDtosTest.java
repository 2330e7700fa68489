package com.caltadex.repohome.data.remote.github.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A metadata record as the metadata sync job reads and writes it, through its own serializer and
 * the library's Json with the options of the app's Json provider (unknown keys ignored, defaults
 * encoded, bad values coerced): what an older or other device leaves out takes its default.
 */
@RunWith(RobolectricTestRunner.class)
public class GithubJsonDtosTest {
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> KSerializer<T> serializer(KSerializer<?> serializer) {
        return (KSerializer<T>) serializer;
    }

    @Test
    public void metadataRecordFromAnotherDeviceTakesDefaultsAndRoundTrips() {
        KSerializer<MetaRecordDto> records = serializer(MetaRecordDto.Companion.serializer());
        MetaRecordDto record = JSON.decodeFromString(records,
                "{\"deviceId\":\"pixel\",\"localUri\":\"content://media/external/images/media/7\",\"size\":2048,"
                        + "\"sha256\":\"ab12\",\"githubPath\":\"photos/2024/a.jpg\",\"addedLater\":true}");
        assertEquals("MEDIA_STORE", record.getSourceKind());
        assertEquals("SYNCED", record.getStatus());
        assertNull(record.getLastSyncedAt());

        assertEquals(record, JSON.decodeFromString(records, JSON.encodeToString(records, record)));
    }
}
