/*
 * Holds one file record for browsing: its id, media type, name, size and time, its repo and path,
 * checksum, local-copy flag and URI, and source kind. The predicates such as isImage or
 * isPlainText read mediaType and, for documents, the case-insensitive ending of displayName.
 * getFullPath joins repo and githubPath, and thumbnailUrl offers the local URI only when a local
 * copy is flagged and present. Fields are final, and equals compares all thirteen of them, so two
 * items that differ only in hasLocalCopy are not equal.
 */
package app.backup4;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class BrowseItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * These are the endings isPlainText matches against displayName, ignoring case, and only for
     * DOCUMENT items. A new text ending only needs adding here.
     */
    private static final List<String> PLAIN_TEXT_EXTS = Arrays.asList(".txt", ".md", ".markdown", ".log", ".csv", ".json");
    private final long dateModified;
    private final String displayName;
    private final String githubPath;
    private final boolean hasLocalCopy;
    private final long id;
    private final String localUri;
    private final MediaType mediaType;
    private final String mimeType;
    private final String relativePath;
    private final String repo;
    private final String sha256;
    private final SourceKind sourceKind;
    private final long size;

    // Bit 0x1000 of defaults leaves sourceKind unset (null).
    public BrowseItem(long id, MediaType mediaType, String displayName, String mimeType, long size, long dateModified, String repo, String githubPath, String relativePath, String sha256, boolean hasLocalCopy, String localUri, SourceKind sourceKind, int defaults, DefaultConstructorMarker marker) {
        // Only bit 4096 is read. Every other argument passes straight through, so the caller must
        // still supply real values for them.
        this(id, mediaType, displayName, mimeType, size, dateModified, repo, githubPath, relativePath, sha256, hasLocalCopy, localUri, (defaults & 4096) != 0 ? null : sourceKind);
    }

    public final long getDateModified() {
        return this.dateModified;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getGithubPath() {
        return this.githubPath;
    }

    public final boolean getHasLocalCopy() {
        return this.hasLocalCopy;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, multiplying by 31 between steps. The nullable
        // fields mimeType, repo, relativePath, sha256, localUri and sourceKind add 0 when null.
        // mediaType, displayName and githubPath are dereferenced directly, so they must be
        // non-null or this method throws.
        int result = Long.hashCode(this.id) * 31;
        result = ((this.mediaType.hashCode() + result) * 31 + this.displayName.hashCode()) * 31;
        String mimeType = this.mimeType;
        result = android.support.v4.media.session.a_2.d(android.support.v4.media.session.a_2.d((result + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31, this.size), 31, this.dateModified);
        String repo = this.repo;
        result = ((result + (repo == null ? 0 : repo.hashCode())) * 31 + this.githubPath.hashCode()) * 31;
        String relativePath = this.relativePath;
        result = (result + (relativePath == null ? 0 : relativePath.hashCode())) * 31;
        String sha256 = this.sha256;
        result = android.support.v4.media.session.a_2.e((result + (sha256 == null ? 0 : sha256.hashCode())) * 31, 31, this.hasLocalCopy);
        String localUri = this.localUri;
        result = (result + (localUri == null ? 0 : localUri.hashCode())) * 31;
        SourceKind sourceKind = this.sourceKind;
        return result + (sourceKind != null ? sourceKind.hashCode() : 0);
    }

    /**
     * Stores every argument as given, without checks, so the non-null fields that hashCode
     * dereferences depend on the caller.
     */
    public BrowseItem(long id, MediaType mediaType, String displayName, String mimeType, long size, long dateModified, String repo, String githubPath, String relativePath, String sha256, boolean hasLocalCopy, String localUri, SourceKind sourceKind) {
        this.id = id;
        this.mediaType = mediaType;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.size = size;
        this.dateModified = dateModified;
        this.repo = repo;
        this.githubPath = githubPath;
        this.relativePath = relativePath;
        this.sha256 = sha256;
        this.hasLocalCopy = hasLocalCopy;
        this.localUri = localUri;
        this.sourceKind = sourceKind;
    }

    public final String getLocalUri() {
        return this.localUri;
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getRelativePath() {
        return this.relativePath;
    }

    /**
     * The repo is prefixed only when it is non-null and has a non-whitespace character. Repo
     * "photos" with githubPath "img/a.jpg" gives "photos/img/a.jpg", while a repo of null or "  "
     * gives "img/a.jpg".
     */
    public final String getFullPath() {
        String repo = this.repo;
        if (repo == null || StringsKt.isBlank(repo)) {
            return this.githubPath;
        }
        return this.repo + "/" + this.githubPath;
    }

    public final String getRepo() {
        return this.repo;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean isAudio() {
        return this.mediaType == MediaType.AUDIO;
    }

    public final boolean isImage() {
        return this.mediaType == MediaType.IMAGE;
    }

    public final boolean isPdf() {
        // Needs both a DOCUMENT type and a name ending in .pdf, ignoring case. "Scan.PDF"
        // qualifies, but an IMAGE named "a.pdf" does not, and mimeType is never consulted.
        return this.mediaType == MediaType.DOCUMENT && StringsKt.endsWith(this.displayName, ".pdf", true);
    }

    public final boolean isPlainText() {
        Object next;
        if (this.mediaType != MediaType.DOCUMENT) {
            return false;
        }
        // Searches linearly for the first ending that displayName ends with, ignoring case; next
        // stays null only when none matches. "Notes.MD" stops at ".md" and gives true, while
        // "a.pdf" runs out of endings and gives false.
        Iterator<String> it = PLAIN_TEXT_EXTS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String str = this.displayName;
            if (StringsKt.endsWith(str, (String) next, true)) {
                break;
            }
        }
        return next != null;
    }

    public final boolean isShared() {
        // True only for SHARE. A null sourceKind, which the defaults constructor can leave, counts
        // as not shared.
        return this.sourceKind == SourceKind.SHARE;
    }

    public final boolean isVideo() {
        return this.mediaType == MediaType.VIDEO;
    }

    /** Every item of the backup repository is a file (the browse list shows no folders). */
    public final boolean isFile() {
        return true;
    }

    /** The kind of file, as the browse list labels it: its media type. */
    public final MediaType kind() {
        return this.mediaType;
    }

    /** The picture of the item's thumbnail: its copy on this phone, when it has one. */
    public final String thumbnailUrl() {
        // All three conditions are required, or the result is null. This includes the case where
        // localUri is set but hasLocalCopy is false.
        return this.hasLocalCopy && this.localUri != null && !StringsKt.isBlank(this.localUri) ? this.localUri : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowseItem)) {
            return false;
        }
        BrowseItem browseItem = (BrowseItem) obj;
        // Enums and primitives are compared directly, and strings through Objects.equals, so two
        // null strings are equal. Any single differing field makes the items unequal.
        if (this.id != browseItem.id || this.mediaType != browseItem.mediaType || !Objects.equals(this.displayName, browseItem.displayName) || !Objects.equals(this.mimeType, browseItem.mimeType) || this.size != browseItem.size || this.dateModified != browseItem.dateModified || !Objects.equals(this.repo, browseItem.repo) || !Objects.equals(this.githubPath, browseItem.githubPath) || !Objects.equals(this.relativePath, browseItem.relativePath) || !Objects.equals(this.sha256, browseItem.sha256) || this.hasLocalCopy != browseItem.hasLocalCopy || !Objects.equals(this.localUri, browseItem.localUri) || this.sourceKind != browseItem.sourceKind) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        long id = this.id;
        MediaType mediaType = this.mediaType;
        String displayName = this.displayName;
        String mimeType = this.mimeType;
        long size = this.size;
        long dateModified = this.dateModified;
        String repo = this.repo;
        String githubPath = this.githubPath;
        String relativePath = this.relativePath;
        String sha256 = this.sha256;
        boolean hasLocalCopy = this.hasLocalCopy;
        String localUri = this.localUri;
        SourceKind sourceKind = this.sourceKind;
        StringBuilder sb = new StringBuilder();
        sb.append("BrowseItem(id=");
        sb.append(id);
        sb.append(", mediaType=");
        sb.append(mediaType);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", mimeType=");
        sb.append(mimeType);
        sb.append(", size=");
        sb.append(size);
        sb.append(", dateModified=");
        sb.append(dateModified);
        sb.append(", repo=");
        sb.append(repo);
        sb.append(", githubPath=");
        sb.append(githubPath);
        sb.append(", relativePath=");
        sb.append(relativePath);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", hasLocalCopy=");
        sb.append(hasLocalCopy);
        sb.append(", localUri=");
        sb.append(localUri);
        sb.append(", sourceKind=");
        sb.append(sourceKind);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has no members besides its constructors; the public one taking the marker only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
