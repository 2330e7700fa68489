// Stand-in: the device's media store (android.provider.MediaStore's provider, authority "media"),
// for runs under Robolectric, which has none. The rows live in an in-memory SQLite table over a
// folder of real files (root/<relative_path>/<_display_name>); images, video and audio are the
// same table told apart by media_type, as in the platform's provider. Queries take selection with
// ? arguments, sort order and limit/offset as ContentResolver passes them (in a Bundle, or after
// the sort order in the sort string); a row's file is opened by its URI; inserts (with IS_PENDING),
// writes through openOutputStream and updates work as MediaStore's do; every change is notified
// on the row's URI. addFile() puts a file in for a test or the start.
package mediastandin;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * No permission, ownership or scoped-storage check is made on any call here, unlike the platform's
 * provider, so any caller may query, open for writing, update or delete any row.
 */
public final class MediaStandIn extends ContentProvider {
    /** media_type values of the platform's files table. */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_VIDEO = 3;

    private static final String TABLE = "files";
    private static final String[] COLUMNS = {
        "_id INTEGER PRIMARY KEY AUTOINCREMENT",
        "_data TEXT", "_display_name TEXT", "_size INTEGER", "mime_type TEXT", "media_type INTEGER",
        "title TEXT", "date_added INTEGER", "date_modified INTEGER", "datetaken INTEGER",
        "relative_path TEXT", "bucket_id INTEGER", "bucket_display_name TEXT", "width INTEGER",
        "height INTEGER", "duration INTEGER", "orientation INTEGER DEFAULT 0",
        "is_pending INTEGER DEFAULT 0", "is_trashed INTEGER DEFAULT 0", "is_favorite INTEGER DEFAULT 0",
        "volume_name TEXT", "owner_package_name TEXT", "artist TEXT", "album TEXT",
    };

    private final File root;
    private SQLiteDatabase db;

    /** A media store over the files under root (made when missing). */
    public MediaStandIn(File root) {
        this.root = root;
    }

    /**
     * Makes a media store over root and registers it for the authority "media" in Robolectric's
     * content resolver (Robolectric is on the test class path only, so it is looked up by name).
     */
    public static MediaStandIn install(Context context, File root) {
        MediaStandIn provider = new MediaStandIn(root);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        info.exported = true;
        provider.attachInfo(context, info);
        try {
            Class.forName("org.robolectric.shadows.ShadowContentResolver")
                .getMethod("registerProviderInternal", String.class, ContentProvider.class)
                .invoke(null, MediaStore.AUTHORITY, provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the media stand-in registers under Robolectric only", e);
        }
        return provider;
    }

    @Override
    public boolean onCreate() {
        // The table starts empty in memory, so files already under root stay unlisted until added,
        // and rows vanish with the provider; the platform's store scans its volumes and keeps its
        // rows across restarts.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE " + TABLE + " (" + String.join(", ", COLUMNS) + ")");
        root.mkdirs();
        return true;
    }

    /**
     * Puts a file into the store as the camera or a download would: its bytes under
     * relativePath/displayName, and a row with its size and dates (taken at dateTakenMillis, added
     * and modified now). Width, height and duration are given when known (0 otherwise). Returns the
     * row's URI.
     */
    public Uri addFile(String relativePath, String displayName, String mimeType, byte[] content,
                       long dateTakenMillis, int width, int height, long durationMillis) throws IOException {
        String folder = normalizeFolder(relativePath, mimeType);
        File file = uniqueFile(folder, displayName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        long nowSeconds = System.currentTimeMillis() / 1000L;
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", file.getName());
        values.put("title", stripExtension(file.getName()));
        values.put("_size", file.length());
        values.put("mime_type", mimeType);
        values.put("media_type", mediaTypeOf(mimeType));
        values.put("date_added", nowSeconds);
        values.put("date_modified", nowSeconds);
        values.put("datetaken", dateTakenMillis);
        values.put("relative_path", folder);
        values.put("bucket_id", folder.toLowerCase(Locale.ROOT).hashCode());
        values.put("bucket_display_name", bucketName(folder));
        values.put("width", width);
        values.put("height", height);
        values.put("duration", durationMillis);
        values.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
        long id = db.insert(TABLE, null, values);
        Uri uri = contentUri(mediaTypeOf(mimeType), id);
        notifyChange(uri);
        return uri;
    }

    /** The file behind a row, or null. */
    public File fileOf(Uri uri) {
        Target target = Target.parse(uri);
        if (target == null || target.id < 0) {
            return null;
        }
        try (Cursor c = db.query(TABLE, new String[]{"_data"}, "_id = ?", new String[]{String.valueOf(target.id)}, null, null, null)) {
            return c.moveToFirst() && !c.isNull(0) ? new File(c.getString(0)) : null;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return select(uri, projection, selection, selectionArgs, sortOrder, null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        if (queryArgs == null) {
            return select(uri, projection, null, null, null, null);
        }
        String selection = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String[] selectionArgs = queryArgs.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
        String sortOrder = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String[] sortColumns = queryArgs.getStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS);
        if (sortOrder == null && sortColumns != null && sortColumns.length > 0) {
            boolean descending = queryArgs.getInt(ContentResolver.QUERY_ARG_SORT_DIRECTION,
                ContentResolver.QUERY_SORT_DIRECTION_ASCENDING) == ContentResolver.QUERY_SORT_DIRECTION_DESCENDING;
            sortOrder = String.join(", ", sortColumns) + (descending ? " DESC" : " ASC");
        }
        String limit = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null && queryArgs.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
            int count = queryArgs.getInt(ContentResolver.QUERY_ARG_LIMIT);
            int offset = queryArgs.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            limit = offset + "," + count;
        }
        return select(uri, projection, selection, selectionArgs, sortOrder, limit);
    }

    private Cursor select(Uri uri, String[] projection, String selection, String[] selectionArgs,
                          String sortOrder, String limit) {
        Target target = Target.parse(uri);
        if (target == null) {
            return null;
        }
        List<String> args = new ArrayList<>();
        String where = target.where(args);
        // Pending and trashed rows are returned like any others, and query arguments such as
        // QUERY_ARG_MATCH_PENDING are not read; the platform's store leaves such rows out by
        // default.
        if (selection != null && !selection.trim().isEmpty()) {
            where = (where == null ? "" : where + " AND ") + "(" + selection + ")";
            if (selectionArgs != null) {
                for (String arg : selectionArgs) {
                    args.add(arg);
                }
            }
        }
        Cursor cursor = db.query(TABLE, projection, where, args.toArray(new String[0]), null, null, sortOrder, limit);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        Target target = Target.parse(uri);
        if (target == null) {
            return null;
        }
        if (target.id < 0) {
            return "vnd.android.cursor.dir/" + target.segment;
        }
        try (Cursor c = db.query(TABLE, new String[]{"mime_type"}, "_id = ?", new String[]{String.valueOf(target.id)}, null, null, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * A new row for a file to come (MediaStoreWriter's insert, usually with IS_PENDING 1): its
     * file is made empty at relative_path/_display_name, to be written through openOutputStream.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Target target = Target.parse(uri);
        if (target == null || target.id >= 0) {
            throw new IllegalArgumentException("Invalid URI for insert: " + uri);
        }
        ContentValues row = new ContentValues(values == null ? new ContentValues() : values);
        String mimeType = row.getAsString("mime_type");
        // The URI's collection sets media_type even when mime_type names another kind, and
        // relative_path may be any folder; the platform rejects both a mismatched MIME type and a
        // top-level folder its collection does not allow.
        int mediaType = target.mediaType != TYPE_NONE ? target.mediaType : mediaTypeOf(mimeType);
        String displayName = row.getAsString("_display_name");
        if (displayName == null || displayName.isEmpty()) {
            displayName = "file-" + System.currentTimeMillis();
        }
        String folder = normalizeFolder(row.getAsString("relative_path"), mimeType != null ? mimeType : defaultMime(mediaType));
        File file = uniqueFile(folder, displayName);
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new IllegalStateException("cannot make " + file, e);
        }
        long nowSeconds = System.currentTimeMillis() / 1000L;
        row.put("_data", file.getAbsolutePath());
        row.put("_display_name", file.getName());
        row.put("relative_path", folder);
        row.put("media_type", mediaType);
        row.put("_size", 0L);
        if (!row.containsKey("title")) row.put("title", stripExtension(file.getName()));
        if (!row.containsKey("date_added")) row.put("date_added", nowSeconds);
        if (!row.containsKey("date_modified")) row.put("date_modified", nowSeconds);
        row.put("bucket_id", folder.toLowerCase(Locale.ROOT).hashCode());
        row.put("bucket_display_name", bucketName(folder));
        row.put("volume_name", target.volume);
        long id = db.insert(TABLE, null, row);
        Uri inserted = contentUri(mediaType, target.volume, id);
        notifyChange(inserted);
        return inserted;
    }

    /** Changes rows; each changed row's size and modification date are read again from its file. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Target target = Target.parse(uri);
        if (target == null) {
            return 0;
        }
        List<String> args = new ArrayList<>();
        String where = target.where(args);
        if (selection != null && !selection.trim().isEmpty()) {
            where = (where == null ? "" : where + " AND ") + "(" + selection + ")";
            if (selectionArgs != null) {
                for (String arg : selectionArgs) {
                    args.add(arg);
                }
            }
        }
        String[] whereArgs = args.toArray(new String[0]);
        List<Long> ids = idsOf(where, whereArgs);
        // Changing _display_name or relative_path only rewrites the row, so the file and _data
        // stay where they were, whereas the platform's provider moves or renames the file.
        int count = values == null || values.size() == 0 ? ids.size() : db.update(TABLE, values, where, whereArgs);
        for (long id : ids) {
            refreshFromFile(id);
            notifyChange(ContentUris.withAppendedId(uriWithoutId(uri), id));
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Target target = Target.parse(uri);
        if (target == null) {
            return 0;
        }
        List<String> args = new ArrayList<>();
        String where = target.where(args);
        if (selection != null && !selection.trim().isEmpty()) {
            where = (where == null ? "" : where + " AND ") + "(" + selection + ")";
            if (selectionArgs != null) {
                for (String arg : selectionArgs) {
                    args.add(arg);
                }
            }
        }
        String[] whereArgs = args.toArray(new String[0]);
        List<File> files = new ArrayList<>();
        List<Long> ids = idsOf(where, whereArgs);
        for (long id : ids) {
            File file = fileOf(ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), id));
            if (file != null) files.add(file);
        }
        int count = db.delete(TABLE, where, whereArgs);
        for (File file : files) {
            file.delete();
        }
        for (long id : ids) {
            notifyChange(ContentUris.withAppendedId(uriWithoutId(uri), id));
        }
        return count;
    }

    /** The row's file, opened in the given mode ("r", "w", "rw", "wt"...). */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileOf(uri);
        if (file == null) {
            throw new FileNotFoundException("No media row for " + uri);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    private List<Long> idsOf(String where, String[] whereArgs) {
        List<Long> ids = new ArrayList<>();
        try (Cursor c = db.query(TABLE, new String[]{"_id"}, where, whereArgs, null, null, null)) {
            while (c.moveToNext()) {
                ids.add(c.getLong(0));
            }
        }
        return ids;
    }

    private void refreshFromFile(long id) {
        File file = fileOf(ContentUris.withAppendedId(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), id));
        if (file == null || !file.exists()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("_size", file.length());
        values.put("date_modified", file.lastModified() / 1000L);
        db.update(TABLE, values, "_id = ?", new String[]{String.valueOf(id)});
    }

    private void notifyChange(Uri uri) {
        Context context = getContext();
        if (context != null) {
            context.getContentResolver().notifyChange(uri, null);
        }
    }

    private File uniqueFile(String folder, String displayName) {
        File dir = new File(root, folder);
        File file = new File(dir, displayName);
        String base = stripExtension(displayName);
        String ext = displayName.length() > base.length() ? displayName.substring(base.length()) : "";
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + " (" + n + ")" + ext);
        }
        return file;
    }

    /** "DCIM/Camera" and "/DCIM/Camera/" become "DCIM/Camera/"; none gives the type's folder. */
    private static String normalizeFolder(String relativePath, String mimeType) {
        String path = relativePath == null ? "" : relativePath.trim();
        while (path.startsWith("/")) path = path.substring(1);
        if (path.isEmpty()) {
            int type = mediaTypeOf(mimeType);
            path = type == TYPE_IMAGE ? "Pictures" : type == TYPE_VIDEO ? "Movies" : type == TYPE_AUDIO ? "Music" : "Download";
        }
        return path.endsWith("/") ? path : path + "/";
    }

    private static String bucketName(String folder) {
        String trimmed = folder.endsWith("/") ? folder.substring(0, folder.length() - 1) : folder;
        int slash = trimmed.lastIndexOf('/');
        return slash < 0 ? trimmed : trimmed.substring(slash + 1);
    }

    private static String stripExtension(String name) {
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static int mediaTypeOf(String mimeType) {
        if (mimeType == null) return TYPE_NONE;
        if (mimeType.startsWith("image/")) return TYPE_IMAGE;
        if (mimeType.startsWith("video/")) return TYPE_VIDEO;
        if (mimeType.startsWith("audio/")) return TYPE_AUDIO;
        return TYPE_NONE;
    }

    private static String defaultMime(int mediaType) {
        return mediaType == TYPE_IMAGE ? "image/*" : mediaType == TYPE_VIDEO ? "video/*" : mediaType == TYPE_AUDIO ? "audio/*" : null;
    }

    private static Uri contentUri(int mediaType, long id) {
        return contentUri(mediaType, MediaStore.VOLUME_EXTERNAL, id);
    }

    private static Uri contentUri(int mediaType, String volume, long id) {
        Uri base;
        switch (mediaType) {
            case TYPE_IMAGE: base = MediaStore.Images.Media.getContentUri(volume); break;
            case TYPE_VIDEO: base = MediaStore.Video.Media.getContentUri(volume); break;
            case TYPE_AUDIO: base = MediaStore.Audio.Media.getContentUri(volume); break;
            default: base = MediaStore.Files.getContentUri(volume); break;
        }
        return ContentUris.withAppendedId(base, id);
    }

    private static Uri uriWithoutId(Uri uri) {
        Target target = Target.parse(uri);
        if (target != null && target.id >= 0) {
            List<String> segments = uri.getPathSegments();
            Uri.Builder builder = uri.buildUpon().path(null);
            for (int i = 0; i < segments.size() - 1; i++) {
                builder.appendPath(segments.get(i));
            }
            return builder.build();
        }
        return uri;
    }

    /** What a URI names: content://media/VOLUME/(images|video|audio)/media[/ID], .../file[/ID], .../downloads[/ID]. */
    private static final class Target {
        final String volume;
        final String segment;
        final int mediaType;
        final long id;

        private Target(String volume, String segment, int mediaType, long id) {
            this.volume = volume;
            this.segment = segment;
            this.mediaType = mediaType;
            this.id = id;
        }

        static Target parse(Uri uri) {
            if (uri == null || !MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                return null;
            }
            List<String> s = uri.getPathSegments();
            if (s.size() < 2) {
                return null;
            }
            String volume = s.get(0);
            String kind = s.get(1);
            int type;
            int idIndex;
            switch (kind) {
                case "images": type = TYPE_IMAGE; idIndex = 3; break;
                case "video": type = TYPE_VIDEO; idIndex = 3; break;
                case "audio": type = TYPE_AUDIO; idIndex = 3; break;
                case "file":
                // A downloads URI matches every row here, not only those under Download/ as in the
                // platform's Downloads collection.
                case "downloads": type = TYPE_NONE; idIndex = 2; break;
                default: return null;
            }
            if (idIndex == 3 && (s.size() < 3 || !"media".equals(s.get(2)))) {
                return null;
            }
            long id = -1;
            if (s.size() > idIndex) {
                try {
                    id = Long.parseLong(s.get(idIndex));
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return new Target(volume, kind, type, id);
        }

        /** The WHERE part this URI adds, with its arguments; null for none. */
        String where(List<String> args) {
            // No volume_name condition is added, so URIs for different volumes see the same rows,
            // unlike the platform, which keeps each volume's rows apart.
            List<String> parts = new ArrayList<>();
            if (mediaType != TYPE_NONE) {
                parts.add("media_type = ?");
                args.add(String.valueOf(mediaType));
            }
            if (id >= 0) {
                parts.add("_id = ?");
                args.add(String.valueOf(id));
            }
            return parts.isEmpty() ? null : String.join(" AND ", parts);
        }
    }
}
