/*
 * Bundles many unrelated one-argument V4.c_2 functions into one class, selected by kind. They
 * cover keys and predicates over sync, share, file and metadata records, a path-segment encoder,
 * byte-to-hex formatters, an audio test on SafFileEntry, a MediaAsset builder, serializer lookups,
 * flag setters on Q2.J and Q2.S_2, and JSON descriptor and entry text. Each call reads only input
 * and its own locals, so an instance keeps no state beyond kind. Cases 22 and 24 create nested
 * instances of kinds 23 and 25.
 */
package app.playback;

import app.audio.AudioFormats;
import app.backup4.MediaAsset;
import app.backup4.MediaType;
import app.backup4.PagesPost;
import app.backup4.SafFileEntry;
import app.backup4.SourceKind;
import app.backup4.SyncRecord;
import app.share.ShareFileItem;
import app.share.ShareItemState;
import app.util.UrlPathEncoder;
import com.caltadex.repohome.data.remote.github.dto.MetaDeviceSnapshot;
import com.caltadex.repohome.data.remote.github.dto.MetaRecordDto;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UiLambda implements V4.c_2 {
    public final int kind;

    public UiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are shared across cases. text is the fallback in cases 9 and 15. holder is
        // returned as the null result in cases 7, 17 and 18, and case 15 stores the lowered MIME
        // type in it. index drives case 5's loop, and unit is returned by the cases that only act
        // on input.
        String text = "";
        int index = 0;
        String mimeType = null;
        Object holder = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 and 4 are identical and return the SyncRecord id.
            case 0:
                SyncRecord record = (SyncRecord) input;
                W4.q_2.f(record, "it");
                return record.getId();
            case 1:
                ShareFileItem item = (ShareFileItem) input;
                W4.q_2.f(item, "it");
                return item.uri;
            case 2:
                ShareFileItem toggled = (ShareFileItem) input;
                W4.q_2.f(toggled, "item");
                if (toggled.isSelectable()) {
                    // Only selectable items can have their selection flipped; others come back
                    // unchanged, so toggling cannot select an item still in progress.
                    return ShareFileItem.copy$default(toggled, !toggled.selected, null, null, null, 1919);
                }
                return toggled;
            // Unlike case 2 there is no isSelectable test. Any item comes back as a copy with
            // false in the slot case 2 fills with the flipped selection, and with
            // ShareItemState.UPLOADING.
            case 3:
                ShareFileItem uploading = (ShareFileItem) input;
                return ShareFileItem.copy$default(uploading, false, ShareItemState.UPLOADING, null, null, 1279);
            case 4:
                SyncRecord syncRecord = (SyncRecord) input;
                W4.q_2.f(syncRecord, "it");
                return syncRecord.getId();
            case 5:
                String segment = (String) input;
                W4.q_2.f(segment, "it");
                // A segment holding '/' is refused with IllegalArgumentException, whose message
                // names encodePath instead.
                if (e5.k_2.i0(segment, '/')) {
                    throw new IllegalArgumentException(A0.F_2.h("UrlPathEncoder.encodeSegment 收到含 '/' 的段：", segment, "，请改用 encodePath").toString());
                }
                // Percent-encode every UTF-8 byte outside the unreserved set
                byte[] bytes = segment.getBytes(e5.a_2.a);
                W4.q_2.e(bytes, "getBytes(...)");
                StringBuilder sb = new StringBuilder(bytes.length);
                int length = bytes.length;
                while (index < length) {
                    byte current = bytes[index];
                    // unsigned is needed for the high nibble. Byte -61 gives unsigned 195 and 195
                    // >> 4 = 12, whereas -61 >> 4 would be -4, a negative index. The low nibble is
                    // the same either way, since -61 & 15 = 3, so the escape is % followed by
                    // HEX_DIGITS[12] and HEX_DIGITS[3].
                    int unsigned = current & 255;
                    char ch = (char) unsigned;
                    // The unsigned < 128 test keeps bytes 128 to 255, which belong to multi-byte
                    // characters, from being matched as chars. A space, byte 32, is not in the
                    // list and becomes % followed by HEX_DIGITS[2] and HEX_DIGITS[0].
                    if (unsigned < 128 && e5.k_2.i0("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~", ch)) {
                        sb.append(ch);
                    } else {
                        sb.append('%');
                        char[] hexDigits = UrlPathEncoder.HEX_DIGITS;
                        sb.append(hexDigits[unsigned >> 4]);
                        sb.append(hexDigits[current & 15]);
                    }
                    index++;
                }
                String encoded = sb.toString();
                W4.q_2.e(encoded, "toString(...)");
                return encoded;
            case 6:
                File file = (File) input;
                W4.q_2.f(file, "it");
                return file.isFile();
            case 7:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) input;
                return element instanceof h5.t_2 ? (h5.t_2) element : holder;
            case 8:
                MetaRecordDto metaRecordDto = (MetaRecordDto) input;
                W4.q_2.f(metaRecordDto, "it");
                String githubPath = metaRecordDto.getGithubPath();
                // The result is true only when githubPath is non-null and e5.k_2.p0 rejects it;
                // case 19 applies the same test to a plain String.
                return !(githubPath == null || e5.k_2.p0(githubPath));
            case 9:
                MetaRecordDto recordDto = (MetaRecordDto) input;
                W4.q_2.f(recordDto, "it");
                String repo = recordDto.getRepo();
                // A null repo falls back to text, while a null githubPath is appended as the word
                // null. Example: repo "r" with path "a/b" gives "r|a/b".
                return (repo != null ? repo : text) + "|" + recordDto.getGithubPath();
            case 10:
                MetaDeviceSnapshot deviceSnapshot = (MetaDeviceSnapshot) input;
                // The device id goes through e5.k_2.J0 with 8 and is followed by the record count
                // and updatedAt. Case 11 builds the same prefix and count without updatedAt.
                return android.support.v4.media.session.a_2.i(deviceSnapshot.getUpdatedAt(), ")",
                        new StringBuilder().append(e5.k_2.J0(8, deviceSnapshot.getDeviceId())).append("\u2026(").append(deviceSnapshot.getRecords().size()).append("\u6761, updatedAt="));
            case 11:
                MetaDeviceSnapshot summarySnapshot = (MetaDeviceSnapshot) input;
                return e5.k_2.J0(8, summarySnapshot.getDeviceId()) + "(" + summarySnapshot.getRecords().size() + "\u6761)";
            case 12:
                Byte upperByte = (Byte) input;
                // Formatter prints a negative Byte as unsigned. So -1 gives FF here and ff in case
                // 13, and 10 gives 0A and 0a.
                return String.format("%02X", Arrays.copyOf(new Object[]{upperByte}, 1));
            case 13:
                Byte lowerByte = (Byte) input;
                return String.format("%02x", Arrays.copyOf(new Object[]{lowerByte}, 1));
            case 14:
                PagesPost pagesPost = (PagesPost) input;
                return null;
            case 15:
                // Audio when the MIME type says so or the file extension is a known audio one
                SafFileEntry safFileEntry = (SafFileEntry) input;
                W4.q_2.f(safFileEntry, "it");
                Set audioExtensions = AudioFormats.AUDIO_EXTENSIONS;
                String mimeRaw = safFileEntry.getMimeType();
                String fileName = safFileEntry.getName();
                W4.q_2.f(fileName, "fileName");
                // The MIME type passes through e5.k_2.K0 and is lowered with Locale.ROOT, so the
                // result does not depend on the device locale. A null MIME type leaves holder
                // null, and the prefix test then runs on text.
                if (mimeRaw != null && (mimeType = e5.k_2.K0(mimeRaw).toString()) != null) {
                    String lowered = mimeType.toLowerCase(Locale.ROOT);
                    W4.q_2.e(lowered, "toLowerCase(...)");
                    holder = lowered;
                }
                String normalizedMime = holder == null ? text : (String) holder;
                if (e5.r_2.c0(normalizedMime, "audio/", false)) {
                    return true;
                }
                String trimmedName = e5.k_2.K0(fileName).toString();
                int dotIndex = e5.k_2.r0(trimmedName, '.', 0, 6);
                // The extension is used only when the dot sits past index 0 and is not the last
                // character. For "Song.MP3" the dot at 4 yields mp3, while ".mp3" or "song." leave
                // text as it was.
                if (dotIndex > 0 && dotIndex != trimmedName.length() - 1) {
                    String extension = trimmedName.substring(dotIndex + 1);
                    W4.q_2.e(extension, "substring(...)");
                    text = extension.toLowerCase(Locale.ROOT);
                    W4.q_2.e(text, "toLowerCase(...)");
                }
                return AudioFormats.AUDIO_EXTENSIONS.contains(text);
            case 16:
                SafFileEntry entry = (SafFileEntry) input;
                W4.q_2.f(entry, "entry");
                String uri = entry.getUri();
                String name = entry.getName();
                String mime = entry.getMimeType();
                long size = entry.getSizeBytes();
                String dir = entry.getRelativeDir();
                // The asset is always typed MediaType.AUDIO with SourceKind.SAF_TREE and 0L in its
                // second slot. A relative dir that e5.k_2.p0 accepts is stored as null.
                MediaAsset mediaAsset = new MediaAsset(uri, 0L, name, mime, size, entry.getLastModifiedMillis(),
                        MediaType.AUDIO, e5.k_2.p0(dir) ? null : dir, null, null, false, SourceKind.SAF_TREE);
                return mediaAsset;
            case 17:
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) input;
                W4.q_2.f(kClass, "it");
                Object serializerOrNull = SerializersKt.serializerOrNull(kClass);
                if (serializerOrNull == null) {
                    // When no serializer is found, s5.a0_2.g decides whether a
                    // kotlinx.serialization.c_2 is built for the class; otherwise null is
                    // returned.
                    serializerOrNull = s5.a0_2.g(kClass) ? new kotlinx.serialization.c_2(kClass) : holder;
                }
                return serializerOrNull;
            case 18:
                kotlin.reflect.KClass nullableClass = (kotlin.reflect.KClass) input;
                W4.q_2.f(nullableClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(nullableClass);
                if (serializer != null || (serializer = s5.a0_2.g(nullableClass) ? new kotlinx.serialization.c_2(nullableClass) : null) != null) {
                    // This is the same lookup as case 17, but a found serializer is wrapped with
                    // getNullable so the result also accepts null values.
                    return BuiltinSerializersKt.getNullable(serializer);
                }
                return holder;
            case 19:
                String value = (String) input;
                W4.q_2.f(value, "it");
                return !e5.k_2.p0(value);
            case 20:
                W4.q_2.f((q5.a_2) input, "<this>");
                return unit;
            case 21:
                W4.q_2.f((Q2.J) input, "$this$navigate");
                ((Q2.J) input).b = true;
                return unit;
            case 22:
                ((Q2.J) input).a(0, new UiLambda(23));
                ((Q2.J) input).b = true;
                return unit;
            case 23:
                ((Q2.S_2) input).a = true;
                return unit;
            case 24:
                ((Q2.J) input).a(0, new UiLambda(25));
                ((Q2.J) input).b = true;
                return unit;
            case 25:
                ((Q2.S_2) input).a = true;
                return unit;
            case 26:
                ((Q2.J) input).b = true;
                return unit;
            case 27:
                W4.q_2.f((q5.a_2) input, "$this$buildSerialDescriptor");
                q5.a_2 descriptorBuilder = (q5.a_2) input;
                ServiceFactory serviceFactory = new ServiceFactory(7);
                // Five elements are added under the names shown. Each wraps a fresh
                // ServiceFactory, with kinds 7 to 11 in the same order as the names.
                q5.a_2.a(descriptorBuilder, "JsonPrimitive", new t5.k_2(serviceFactory));
                q5.a_2.a(descriptorBuilder, "JsonNull", new t5.k_2(new ServiceFactory(8)));
                q5.a_2.a(descriptorBuilder, "JsonLiteral", new t5.k_2(new ServiceFactory(9)));
                q5.a_2.a(descriptorBuilder, "JsonObject", new t5.k_2(new ServiceFactory(10)));
                q5.a_2.a(descriptorBuilder, "JsonArray", new t5.k_2(new ServiceFactory(11)));
                return unit;
            case 28:
                Map.Entry pair = (Map.Entry) input;
                W4.q_2.f(pair, "<destruct>");
                String key = (String) pair.getKey();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) pair.getValue();
                StringBuilder line = new StringBuilder();
                // The key is written through u5.x_2.a rather than appended directly. A colon and
                // the element's toString follow.
                u5.x_2.a(line, key);
                String printed = line.append(':').append(jsonElement).toString();
                W4.q_2.e(printed, "toString(...)");
                return printed;
            default:
                // Kinds above 28 and negative kinds end here. input is cast to y0.N_2, so another
                // type throws ClassCastException; otherwise Unit is returned.
                y0.N_2 receiver = (y0.N_2) input;
                return unit;
        }
    }
}
