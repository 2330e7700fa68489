/*
 * Models one post: id, caption and publication time as strings, plus image, video and audio paths
 * kept as the raw JSON elements they were read with. The path getters normalize those raw elements
 * into string lists on each call through extractPaths. By contrast, equals, hashCode and toJson
 * work on the raw elements, so a lone string and a one-element array holding it count as different
 * posts. toJson rebuilds the object with the same keys, leaving out any path that is null.
 */
package app.backup4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PagesPost {
    public static final PagesPostCompanion Companion = new PagesPostCompanion(null);
    public static final int $stable = 8;
    private final String caption;
    /**
     * Raw path values may be null, JsonNull, a primitive or an array; nothing in this class
     * restricts which.
     */
    private final kotlinx.serialization.json.JsonElement audioPath;
    private final kotlinx.serialization.json.JsonElement imagePath;
    private final String id;
    private final String publishedAt;
    private final kotlinx.serialization.json.JsonElement videoPath;

    public static final class PagesPostCompanion {
        private PagesPostCompanion() {
        }

        public PagesPostCompanion(runtime.DefaultArgsMarker marker) {
            this();
        }
    }

    /**
     * Only the three string fields are null-checked; any path may be null.
     */
    public PagesPost(String id, String caption, String publishedAt, kotlinx.serialization.json.JsonElement imagePath, kotlinx.serialization.json.JsonElement videoPath, kotlinx.serialization.json.JsonElement audioPath) {
        runtime.Intrinsics.checkNotNullParameter(id, "id");
        runtime.Intrinsics.checkNotNullParameter(caption, "caption");
        runtime.Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.id = id;
        this.caption = caption;
        this.publishedAt = publishedAt;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }

    // Bits set in mask select the path arguments that default to null.
    public PagesPost(String id, String caption, String publishedAt, kotlinx.serialization.json.JsonElement imagePath, kotlinx.serialization.json.JsonElement videoPath, kotlinx.serialization.json.JsonElement audioPath, int mask, runtime.DefaultArgsMarker marker) {
        // Bit values 8, 16 and 32 map to the image, video and audio paths; e.g. mask 40 (8 + 32)
        // nulls the image and audio paths and keeps videoPath.
        this(id, caption, publishedAt, (mask & 8) != 0 ? null : imagePath, (mask & 16) != 0 ? null : videoPath, (mask & 32) != 0 ? null : audioPath);
    }

    /**
     * Keeps id and publishedAt from post and takes the caption and all three paths from the
     * arguments, so passing null for a path drops it from the copy.
     */
    public static PagesPost copy(PagesPost post, String caption, kotlinx.serialization.json.JsonElement imagePath, kotlinx.serialization.json.JsonElement videoPath, kotlinx.serialization.json.JsonElement audioPath) {
        String id = post.id;
        String publishedAt = post.publishedAt;
        runtime.Intrinsics.checkNotNullParameter(id, "id");
        runtime.Intrinsics.checkNotNullParameter(caption, "caption");
        runtime.Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        return new PagesPost(id, caption, publishedAt, imagePath, videoPath, audioPath);
    }

    // A path field holds either a single string or an array of strings; blank entries are skipped.
    public static List extractPaths(kotlinx.serialization.json.JsonElement element) {
        // A Java null (key absent) and a JSON null both yield no paths.
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) {
            return collections.EmptyList.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            // A number primitive also reaches here, and its content text is treated
            // like any other string.
            String content = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
            // A blank string such as "  " yields an empty list; otherwise the content is passed,
            // untrimmed, to K.
            if (text.StringUtils.isBlank(content)) {
                content = null;
            }
            return content != null ? android.support.v4.media.session.c_2.K(content) : collections.EmptyList.INSTANCE;
        }
        // A JSON object gives no paths rather than an error.
        if (!(element instanceof kotlinx.serialization.json.JsonArray)) {
            return collections.EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) element) {
            // Non-primitive items such as nested arrays or objects are dropped along with blank
            // strings, and order is kept: ["a.jpg", "", {}, "b.jpg"] gives ["a.jpg", "b.jpg"].
            kotlinx.serialization.json.JsonPrimitive primitive = item instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) item : null;
            String path = primitive != null ? primitive.getContent() : null;
            if (path == null || text.StringUtils.isBlank(path)) {
                path = null;
            }
            if (path != null) {
                arrayList.add(path);
            }
        }
        return arrayList;
    }

    public final ArrayList<String> getAllPaths() {
        // Concatenates image, then video, then audio paths without removing duplicates; each call
        // reparses the raw elements.
        return collections.CollectionsKt.plus(collections.CollectionsKt.plus(extractPaths(this.imagePath), extractPaths(this.videoPath)), extractPaths(this.audioPath));
    }

    public final List getAudioPaths() {
        // Recomputed from the raw element on every call, so repeated use walks the array again
        // each time.
        return extractPaths(this.audioPath);
    }

    public final String getCaption() {
        return this.caption;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesPost)) {
            return false;
        }
        PagesPost pagesPost = (PagesPost) other;
        if (!runtime.Intrinsics.areEqual(this.id, pagesPost.id)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.caption, pagesPost.caption)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.publishedAt, pagesPost.publishedAt)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.imagePath, pagesPost.imagePath)) {
            return false;
        }
        if (!runtime.Intrinsics.areEqual(this.videoPath, pagesPost.videoPath)) {
            return false;
        }
        return runtime.Intrinsics.areEqual(this.audioPath, pagesPost.audioPath);
    }

    public final String getPublishedAt() {
        return this.publishedAt;
    }

    public final List getImagePaths() {
        return extractPaths(this.imagePath);
    }

    public final List getVideoPaths() {
        return extractPaths(this.videoPath);
    }

    @Override
    public final int hashCode() {
        // Passes id, caption and publishedAt through DataClassHelpers.addHash, then chains the
        // three nullable path elements with null adding 0, covering every field equals compares.
        int hash = helpers.DataClassHelpers.addHash(helpers.DataClassHelpers.addHash(this.id.hashCode() * 31, 31, this.caption), 31, this.publishedAt);
        kotlinx.serialization.json.JsonElement image = this.imagePath;
        int hash2 = (hash + (image == null ? 0 : image.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement video = this.videoPath;
        int hash3 = (hash2 + (video == null ? 0 : video.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement audio = this.audioPath;
        return hash3 + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String caption = this.caption;
        String publishedAt = this.publishedAt;
        kotlinx.serialization.json.JsonElement image = this.imagePath;
        kotlinx.serialization.json.JsonElement video = this.videoPath;
        kotlinx.serialization.json.JsonElement audio = this.audioPath;
        return "PagesPost(id=" + id + ", caption=" + caption + ", publishedAt=" + publishedAt + ", imagePath="
                + image + ", videoPath=" + video + ", audioPath=" + audio + ")";
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        // LinkedHashMap keeps keys in insertion order, so output always begins id, caption,
        // publishedAt, followed by whichever paths are set.
        Map map = new LinkedHashMap();
        kotlinx.serialization.json.JsonPrimitive idElement = jsonsupport.JsonElements.toJsonPrimitive(this.id);
        runtime.Intrinsics.checkNotNullParameter(idElement, "element");
        map.put("id", idElement);
        kotlinx.serialization.json.JsonPrimitive captionElement = jsonsupport.JsonElements.toJsonPrimitive(this.caption);
        runtime.Intrinsics.checkNotNullParameter(captionElement, "element");
        map.put("caption", captionElement);
        kotlinx.serialization.json.JsonPrimitive publishedAtElement = jsonsupport.JsonElements.toJsonPrimitive(this.publishedAt);
        runtime.Intrinsics.checkNotNullParameter(publishedAtElement, "element");
        map.put("publishedAt", publishedAtElement);
        kotlinx.serialization.json.JsonElement image = this.imagePath;
        // A null path leaves its key out, but a JsonNull or an array is written exactly as stored,
        // so an input path round-trips unchanged even if it held no usable entries.
        if (image != null) {
            map.put("imagePath", image);
        }
        kotlinx.serialization.json.JsonElement video = this.videoPath;
        if (video != null) {
            map.put("videoPath", video);
        }
        kotlinx.serialization.json.JsonElement audio = this.audioPath;
        if (audio != null) {
            map.put("audioPath", audio);
        }
        return new kotlinx.serialization.json.JsonObject(map);
    }
}
