/*
 * Converts between JSON text holding an array of post objects and lists of PagesPost. It also
 * turns path lists back into the compact single-string-or-array form that PagesPost stores.
 * parsePosts reads fields leniently but rejects a wrong shape outright, while encodePosts writes
 * each post through PagesPost.toJson. The class also declares per-post caps for images, videos,
 * audios and caption length.
 */
package app.backup4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PostJson {
    public static final int MAX_AUDIOS_PER_POST = 3;
    public static final int MAX_CAPTION_CHARS = 500;
    public static final int MAX_IMAGES_PER_POST = 9;
    public static final int MAX_VIDEOS_PER_POST = 3;

    // A single path is stored as a plain string, several as an array of at most limit entries.
    public static final kotlinx.serialization.json.JsonElement toJsonPaths(int limit, List paths) {
        runtime.Intrinsics.checkNotNullParameter(paths, "paths");
        kotlinx.serialization.json.JsonElement element;
        // An empty list gives null, which PagesPost.toJson treats as an absent key.
        if (paths.isEmpty()) {
            element = null;
        } else if (paths.size() == 1) {
            element = jsonsupport.JsonElements.toJsonPrimitive((String) paths.get(0));
        } else {
            Iterable limited = collections.CollectionsKt.take(limit, paths);
            ArrayList list = new ArrayList(collections.IterablesKt.collectionSizeOrDefault(limited, 10));
            Iterator it = limited.iterator();
            while (it.hasNext()) {
                list.add(jsonsupport.JsonElements.toJsonPrimitive((String) it.next()));
            }
            element = new kotlinx.serialization.json.JsonArray(list);
        }
        return element;
    }

    public static final ArrayList<PagesPost> parsePosts(String text, jsonsupport.Json json) {
        runtime.Intrinsics.checkNotNullParameter(json, "json");
        kotlinx.serialization.json.JsonElement root = (kotlinx.serialization.json.JsonElement) json.a(text, jsonsupport.JsonElementSerializer.INSTANCE);
        descriptors.InlineDescriptor descriptor = jsonsupport.JsonElements.unquotedLiteralDescriptor;
        runtime.Intrinsics.checkNotNullParameter(root, "<this>");
        // A root that is not an array is reported through JsonElements.error before any post is
        // built, and parsing ends with an exception.
        kotlinx.serialization.json.JsonArray array = root instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) root : null;
        if (array == null) {
            jsonsupport.JsonElements.error(root, "JsonArray");
            throw null;
        }
        ArrayList arrayList = new ArrayList(collections.IterablesKt.collectionSizeOrDefault(array, 10));
        for (kotlinx.serialization.json.JsonElement item : (List<kotlinx.serialization.json.JsonElement>) array) {
            runtime.Intrinsics.checkNotNullParameter(item, "<this>");
            // One non-object item stops the whole parse; no partial list is returned.
            kotlinx.serialization.json.JsonObject object = item instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) item : null;
            if (object == null) {
                jsonsupport.JsonElements.error(item, "JsonObject");
                throw null;
            }
            kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) object.get("id");
            // A missing id, caption or publishedAt key becomes an empty string rather than
            // failing; a present value is read through getJsonPrimitive.
            String id = idElement != null ? jsonsupport.JsonElements.getJsonPrimitive(idElement).getContent() : null;
            if (id == null) {
                id = "";
            }
            kotlinx.serialization.json.JsonElement captionElement = (kotlinx.serialization.json.JsonElement) object.get("caption");
            String caption = captionElement != null ? jsonsupport.JsonElements.getJsonPrimitive(captionElement).getContent() : null;
            if (caption == null) {
                caption = "";
            }
            kotlinx.serialization.json.JsonElement publishedAtElement = (kotlinx.serialization.json.JsonElement) object.get("publishedAt");
            String publishedAt = publishedAtElement != null ? jsonsupport.JsonElements.getJsonPrimitive(publishedAtElement).getContent() : null;
            if (publishedAt == null) {
                publishedAt = "";
            }
            // Path elements are passed to PagesPost as found, with absent keys becoming null.
            arrayList.add(new PagesPost(id, caption, publishedAt, (kotlinx.serialization.json.JsonElement) object.get("imagePath"), (kotlinx.serialization.json.JsonElement) object.get("videoPath"), (kotlinx.serialization.json.JsonElement) object.get("audioPath")));
        }
        return arrayList;
    }

    public static final String encodePosts(List posts, jsonsupport.Json json) {
        runtime.Intrinsics.checkNotNullParameter(posts, "posts");
        runtime.Intrinsics.checkNotNullParameter(json, "json");
        Iterable iterable = posts;
        ArrayList arrayList = new ArrayList(collections.IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Posts are encoded in list order, and each object's keys follow PagesPost.toJson.
            arrayList.add(((PagesPost) it.next()).toJson());
        }
        return json.b(kotlinx.serialization.json.JsonArray.Companion.serializer(), new kotlinx.serialization.json.JsonArray(arrayList));
    }
}
