/*
 * Turns a LocalFileQuery into a content URI string for a file on this device, or null.
 * findLocalPath first re-queries the stored content URI and keeps it only if its display name and
 * size still match. Failing that, and only when allowSearch is true, it searches MediaStore's
 * external Files table for rows with the same name and size. It then picks one candidate,
 * favouring the wanted folder, builds its URI in the collection chosen by mediaType, and checks
 * its SHA-256 when the folder differs. ContentResolver failures never escape; they yield null or a
 * failed match.
 */
package app.localmedia;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import errors.ExhaustiveError;
import app.share2.PathNames;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import storage.CursorUtil;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocalPathResolver {
    private static final LocalPathResolverCompanion Companion = new LocalPathResolverCompanion();
    public final Context context;

    public LocalPathResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Static entry that always enables the MediaStore search.
     */
    public static String findLocalPathWithFallback(LocalPathResolver resolver, LocalFileQuery localFileQuery) {
        return resolver.findLocalPath(localFileQuery, true);
    }

    public final String findLocalPath(LocalFileQuery localFileQuery, boolean allowSearch) {
        String localUri = localFileQuery.localUri;
        boolean isContentUri = e5.r_2.c0(localUri, "content://", false);
        Context context = this.context;
        long size = localFileQuery.size;
        String displayName = localFileQuery.displayName;
        if (isContentUri) {
            // The stored URI is kept only if it still shows the same name and size.
            Pair metadata;
            try {
                // Projects only _display_name and _size; the cursor is closed whether reading
                // succeeds or throws.
                Cursor query = context.getContentResolver().query(Uri.parse(localUri), new String[]{"_display_name", "_size"}, null, null, null);
                if (query == null) {
                    metadata = null;
                } else {
                    try {
                        // An empty cursor means the URI no longer resolves, so metadata stays null
                        // and the URI is dropped.
                        if (!query.moveToFirst()) {
                            metadata = null;
                        } else {
                            int nameIndex = query.getColumnIndex("_display_name");
                            // A missing column or SQL NULL gives null rather than throwing, and a
                            // null name then fails the name test below.
                            String name = (nameIndex < 0 || query.isNull(nameIndex)) ? null : query.getString(nameIndex);
                            int sizeIndex = query.getColumnIndex("_size");
                            metadata = new Pair(name, (sizeIndex < 0 || query.isNull(sizeIndex)) ? null : Long.valueOf(query.getLong(sizeIndex)));
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(query, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(query, null);
                }
            } catch (Throwable th) {
                // Any failure of the query, such as a lost permission on the URI, is handled like
                // a missing row.
                metadata = null;
            }
            if (metadata != null) {
                String name = (String) metadata.getFirst();
                Long metadataSize = (Long) metadata.getSecond();
                // Example: an expected size of 0 skips the size test, so only the name must match;
                // with an expected size of 2048, a _size of 4096 or a missing _size drops the URI.
                if (name == null || e5.k_2.p0(name) || !name.equals(displayName) || size > 0L && (metadataSize == null || metadataSize.longValue() != size)) {
                    localUri = null;
                }
            } else {
                localUri = null;
            }
        } else {
            localUri = null;
        }
        if (localUri != null) {
            return localUri;
        }
        // With the search disabled, a stale URI ends as null here.
        if (!allowSearch) {
            return null;
        }
        // A name failing the p0 check or a size of zero or less skips the search, and the method
        // falls through to return null.
        if (!e5.k_2.p0(displayName) && size > 0L) {
            // Look the file up in MediaStore by its name and size.
            boolean hasRelativePath = Build.VERSION.SDK_INT >= 29;
            ListBuilder columns = android.support.v4.media.session.c_2.j();
            columns.add("_id");
            columns.add("_display_name");
            columns.add("_size");
            if (hasRelativePath) {
                columns.add("relative_path");
            } else {
                columns.add("_data");
            }
            String[] projection = (String[]) android.support.v4.media.session.c_2.e(columns).toArray(new String[0]);
            StringBuilder sb = new StringBuilder("_display_name = ? AND _size = ?");
            if (hasRelativePath) {
                // Leaves out rows still marked pending, whose content is not yet complete.
                sb.append(" AND is_pending = 0");
            }
            String selection = sb.toString();
            Intrinsics.checkNotNullExpressionValue(selection, "toString(...)");
            // The size is bound as text, for example 2048 becomes "2048", to fill the placeholder
            // in the _size test.
            String[] selectionArgs = {displayName, String.valueOf(size)};
            ArrayList candidates = new ArrayList();
            Cursor query;
            try {
                // Sorting by _id ascending fixes the candidate order, so the fallback pick is the
                // same on every call.
                query = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, selectionArgs, "_id ASC");
            } catch (Throwable th) {
                // A failing query abandons the search with null.
                return null;
            }
            if (query != null) {
                try {
                    try {
                        while (query.moveToNext()) {
                            int idIndex = query.getColumnIndex("_id");
                            // Rows without an _id cannot form a URI and are skipped.
                            Long idValue = (idIndex < 0 || query.isNull(idIndex)) ? null : Long.valueOf(query.getLong(idIndex));
                            if (idValue != null) {
                                long id = idValue.longValue();
                                int pathIndex;
                                String candidatePath;
                                // Below API 29 the path stays null, so no folder can match and the
                                // hash check below decides.
                                if (hasRelativePath && (pathIndex = query.getColumnIndex("relative_path")) >= 0 && !query.isNull(pathIndex)) {
                                    candidatePath = query.getString(pathIndex);
                                } else {
                                    candidatePath = null;
                                }
                                candidates.add(new LocalCandidate(id, candidatePath));
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(query, th);
                            throw th2;
                        }
                    }
                    CloseableKt.closeFinally(query, null);
                } catch (Throwable th) {
                    // An error while reading or closing the cursor discards every candidate found
                    // so far.
                    return null;
                }
            }
            String relativePath = localFileQuery.relativePath;
            LocalCandidate localCandidate;
            if (candidates.isEmpty()) {
                localCandidate = null;
            } else {
                // Prefer the candidate in the same folder, else take the first one.
                String wantedPath = CursorUtil.normalizePath(relativePath);
                // An empty normalized folder means there is nothing to prefer.
                if (wantedPath.length() > 0) {
                    localCandidate = null;
                    Iterator it = candidates.iterator();
                    while (it.hasNext()) {
                        LocalCandidate next = (LocalCandidate) it.next();
                        if (CursorUtil.normalizePath(next.relativePath).equals(wantedPath)) {
                            localCandidate = next;
                            break;
                        }
                    }
                    if (localCandidate == null) {
                        localCandidate = (LocalCandidate) I4.n_2.o0(candidates);
                    }
                } else {
                    localCandidate = (LocalCandidate) I4.n_2.o0(candidates);
                }
            }
            if (localCandidate == null) {
                return null;
            }
            boolean matches = true;
            Uri uri;
            // The id comes from the Files table but is appended to the collection for mediaType;
            // DOCUMENT keeps the Files URI.
            switch (localFileQuery.mediaType) {
                case IMAGE:
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case VIDEO:
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case AUDIO:
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                case DOCUMENT:
                    uri = MediaStore.Files.getContentUri("external");
                    break;
                default:
                    // Reached only for an enum value not handled by the cases above.
                    throw new ExhaustiveError(0);
            }
            // Example: IMAGE with id 42 gives the Images collection URI followed by /42.
            String candidateUri = ContentUris.withAppendedId(uri, localCandidate.id).toString();
            Intrinsics.checkNotNullExpressionValue(candidateUri, "toString(...)");
            String wantedPath = CursorUtil.normalizePath(relativePath);
            // A candidate in the wanted folder is accepted without reading its bytes.
            if (wantedPath.length() <= 0 || !CursorUtil.normalizePath(localCandidate.relativePath).equals(wantedPath)) {
                // Without a folder match the candidate must have the expected SHA-256.
                String sha256 = localFileQuery.sha256;
                String trimmed;
                String expectedHash;
                // The expected hash is lowercased with Locale.ROOT so the comparison does not
                // change with the device locale.
                if (sha256 != null && (trimmed = e5.k_2.K0(sha256).toString()) != null) {
                    expectedHash = trimmed.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(expectedHash, "toLowerCase(...)");
                } else {
                    expectedHash = null;
                }
                boolean hashMatches;
                // With no expected hash, or an empty one, there is nothing to verify and the
                // candidate is accepted.
                if (expectedHash != null && expectedHash.length() != 0) {
                    // Files above 64 MiB are accepted without hashing.
                    if (size > 67108864L) {
                        hashMatches = true;
                    } else {
                        try {
                            InputStream stream = context.getContentResolver().openInputStream(Uri.parse(candidateUri));
                            String actualHash;
                            if (stream != null) {
                                try {
                                    // Reads the whole stream, passing null where
                                    // LocalFileSha256Task passes its digest's invoke.
                                    actualHash = PathNames.hashStream(stream, null);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(stream, th);
                                        throw th2;
                                    }
                                }
                                CloseableKt.closeFinally(stream, null);
                            } else {
                                actualHash = null;
                            }
                            // A null stream gives a null hash, which never equals the non-empty
                            // expected value, so the candidate is rejected.
                            hashMatches = Intrinsics.areEqual(actualHash, expectedHash);
                        } catch (Throwable th) {
                            // Failing to open or read the candidate counts as a mismatch, not as
                            // an error.
                            hashMatches = false;
                        }
                    }
                } else {
                    hashMatches = true;
                }
                if (!hashMatches) {
                    matches = false;
                }
            }
            // matches becomes false only through a hash mismatch; otherwise the built URI is
            // returned.
            if (matches) {
                return candidateUri;
            }
        }
        return null;
    }
}
