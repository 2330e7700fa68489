/*
 * Turns a SAF tree URI or document id into a readable storage path and a short display name.
 * documentIdToPath isolates the document id, percent-decodes it, then splits it at the first colon
 * into a volume, mapped to a label, and a subpath. displayName keeps the last segment of that
 * path.
 */
package app.saf;

import W4.Intrinsics;

import kotlin.text.Charsets;
import e5.NumbersKt;
import kotlin.text.Regex;
import e5.StringUtils;

import java.util.ArrayList;

public abstract class SafPaths {
    /**
     * Matches volume ids made of two groups of four hex digits, such as 1A2B-3C4D.
     */
    public static final Regex VOLUME_ID_PATTERN = new Regex("^[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}$");

    public static String displayName(String source) {
        String path = documentIdToPath(source);
        if (path == null) {
            return null;
        }
        // For primary:DCIM/Camera the path is the primary label plus /DCIM/Camera and the name is
        // Camera; a path ending in '/' has an empty last segment, so the whole path is returned.
        String lastSegment = StringUtils.substringAfterLast(path, '/', path);
        return lastSegment.length() == 0 ? path : lastSegment;
    }

    public static String documentIdToPath(String source) {
        String documentPart;
        String trimmed = source != null ? StringUtils.trim(source).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            documentPart = null;
        } else {
            String afterTree = StringUtils.startsWith(trimmed, "/tree/", false) ? StringUtils.substringAfter(trimmed, "/tree/") : StringUtils.substringAfterLast(trimmed, '/', trimmed);
            documentPart = StringUtils.substringBefore(afterTree, '?');
            if (StringUtils.contains(documentPart, '%')) {
                // Percent-decode: valid %XX sequences become raw bytes, other chars their UTF-8 bytes
                ArrayList<Byte> byteList = new ArrayList<>(documentPart.length());
                int index = 0;
                while (index < documentPart.length()) {
                    // A '%' without two characters after it, or followed by a non-hex pair, is
                    // kept literally; %3A becomes byte 0x3A, a colon.
                    if (documentPart.charAt(index) != '%' || index + 2 >= documentPart.length()) {
                        byte[] bytes = String.valueOf(documentPart.charAt(index)).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        for (byte b : bytes) {
                            byteList.add(Byte.valueOf(b));
                        }
                        index++;
                    } else {
                        String hex = documentPart.substring(index + 1, index + 3);
                        Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                        Integer hexValue = NumbersKt.toIntOrNull(16, hex);
                        if (hexValue != null) {
                            byteList.add(Byte.valueOf((byte) hexValue.intValue()));
                            index += 3;
                        } else {
                            byte[] charBytes = String.valueOf(documentPart.charAt(index)).getBytes(Charsets.UTF_8);
                            Intrinsics.checkNotNullExpressionValue(charBytes, "getBytes(...)");
                            for (byte b : charBytes) {
                                byteList.add(Byte.valueOf(b));
                            }
                            index++;
                        }
                    }
                }
                byte[] decoded = new byte[byteList.size()];
                int position = 0;
                for (Byte value : byteList) {
                    decoded[position] = value.byteValue();
                    position++;
                }
                // Bytes are gathered first so that a character sent as several %XX escapes is
                // rebuilt whole.
                documentPart = new String(decoded, Charsets.UTF_8);
            }
            if (documentPart.length() == 0) {
                documentPart = null;
            }
        }
        String documentId = documentPart;
        if (documentId == null) {
            return null;
        }
        // With no colon the whole id is the path, so Download stays Download.
        int colonIndex = StringUtils.indexOf(documentId, ':', 0, false, 6);
        if (colonIndex < 0) {
            return documentId.length() == 0 ? null : documentId;
        }
        String volume = documentId.substring(0, colonIndex);
        Intrinsics.checkNotNullExpressionValue(volume, "substring(...)");
        String rest = documentId.substring(colonIndex + 1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        // The whole rest after the colon is kept, minus a single leading "/".
        String subPath = rest.startsWith("/") ? rest.substring(1) : rest;
        String label = "";
        // primary and home get fixed labels, raw gets none, a four-hex-digit pair gets its own
        // fixed label, and any other volume is used as it stands; the comparisons ignore case.
        if (volume.equalsIgnoreCase("primary")) {
            label = "内部存储";
        } else if (volume.equalsIgnoreCase("home")) {
            label = "文档";
        } else if (!volume.equalsIgnoreCase("raw")) {
            if (VOLUME_ID_PATTERN.matches(volume)) {
                label = "存储卡";
            } else {
                label = volume;
            }
        }
        // Without a label only the subpath is returned: raw:/storage/emulated/0/Download gives
        // storage/emulated/0/Download, and a raw id with nothing after the colon gives null.
        if (label.length() == 0) {
            return subPath.length() == 0 ? null : subPath;
        }
        // An id that ends at the colon, such as primary:, gives the label alone.
        if (subPath.length() == 0) {
            return label;
        }
        return label + "/" + subPath;
    }
}
