package com.caltadex.repohome.data.remote.github.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The GitHub and metadata DTOs as the metadata sync job reads and writes them, through their own
 * serializers and the library's Json with the options of the app's Json provider (unknown keys
 * ignored, defaults encoded, bad values coerced).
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
    public void contentsAndPutResponsesKeepShaAndContent() {
        String contents = "{\"type\":\"file\",\"encoding\":\"base64\",\"size\":13,\"name\":\"metadata.json\","
                + "\"path\":\"metadata.json\",\"content\":\"eyJkZXZpY2VzIjpbXX0=\\n\",\"sha\":\"3d21ec53a331a6f037a91c368710b99387d012c1\","
                + "\"url\":\"https://api.github.com/repos/o/r/contents/metadata.json\",\"_links\":{\"self\":\"x\"}}";
        GithubContentDto content = JSON.decodeFromString(serializer(GithubContentDto.Companion.serializer()), contents);
        assertEquals("3d21ec53a331a6f037a91c368710b99387d012c1", content.getSha());
        assertEquals("eyJkZXZpY2VzIjpbXX0=\n", content.getContent());

        String put = "{\"content\":{\"name\":\"metadata.json\",\"sha\":\"95b966ae1c166bd92f8ae7d1c313e738c731dfc3\"},"
                + "\"commit\":{\"sha\":\"7638417db6d59f3c431d3e1f261cc637155684cd\",\"url\":\"u\",\"author\":{\"name\":\"n\"}}}";
        GithubPutContentResponseDto response = JSON.decodeFromString(serializer(GithubPutContentResponseDto.Companion.serializer()), put);
        assertTrue(response.toString(), response.toString().contains("95b966ae1c166bd92f8ae7d1c313e738c731dfc3"));
        assertTrue(response.toString(), response.toString().contains("7638417db6d59f3c431d3e1f261cc637155684cd"));
    }

    @Test
    public void metadataRecordFromAnotherDeviceTakesDefaultsAndRoundTrips() {
        KSerializer<MetaRecordDto> records = serializer(MetaRecordDto.Companion.serializer());
        MetaRecordDto record = JSON.decodeFromString(records,
                "{\"deviceId\":\"pixel\",\"localUri\":\"content://media/external/images/media/7\",\"size\":2048,"
                        + "\"sha256\":\"ab12\",\"githubPath\":\"photos/2024/a.jpg\",\"addedLater\":true}");
        assertEquals("photos/2024/a.jpg", record.getGithubPath());
        assertEquals("MEDIA_STORE", record.getSourceKind());
        assertEquals("SYNCED", record.getStatus());
        assertNull(record.getLastSyncedAt());

        String written = JSON.encodeToString(records, record);
        assertTrue(written, written.contains("\"status\":\"SYNCED\""));
        assertTrue(written, written.contains("\"mediaStoreId\":null"));
        assertEquals(record, JSON.decodeFromString(records, written));

        GithubBranchDto branch = JSON.decodeFromString(serializer(GithubBranchDto.Companion.serializer()), "{\"name\":\"main\"}");
        assertNull(branch.getCommit());
    }
}
