/*
 * Immutable value describing one shared file for the UI: the file facts filled in by
 * ShareResolver.resolve (URI, name, size, MIME type, extension, media kind, APK flag) plus the UI
 * fields selected, state, message and remotePath. copy$default keeps the file facts and replaces
 * only the UI fields, so each change yields a new instance. equals and hashCode cover all eleven
 * fields, so two items that differ only in selection are unequal.
 */
package app.share;

import util.LogUtil;

import app.backup4.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class ShareFileItem {
    /** 源 URI */
    public final String uri;

    /** 展示名（尽量为原始文件名） */
    public final String displayName;

    /**
     * Size in bytes. As built by ShareResolver.resolve it is never negative, and 0 means neither
     * the provider query nor the file descriptor gave a positive length.
     */
    public final long sizeBytes;

    /**
     * MIME type from ContentResolver.getType, or null when the provider gives none or the lookup
     * throws.
     */
    public final String mimeType;
    /**
     * Only lowercase letters and digits, taken from the display name or else from the MIME type.
     * It may be empty, but ShareResolver never leaves it null.
     */
    public final String extension;

    /**
     * Checked non-null in the constructor, and decided by MIME type first, then by extension, else
     * DOCUMENT.
     */
    public final MediaType mediaType;

    /** 是否是安装包：.apk 后缀或 application/vnd.android.package-archive。 */
    public final boolean isApk;

    // ---- UI 状态 ----
    public final boolean selected;
    /**
     * Checked non-null; ShareResolver.resolve only produces READY, TOO_LARGE or UNREADABLE.
     */
    public final ShareItemState state;
    /**
     * User-facing note; ShareResolver.resolve sets it only for UNREADABLE items and leaves it null
     * otherwise.
     */
    public final String message;
    /**
     * Null from ShareResolver.resolve; copy$default is the only shown way to set it.
     */
    public final String remotePath;

    public ShareFileItem(
            String uri,
            String displayName,
            long sizeBytes,
            String mimeType,
            String extension,
            MediaType mediaType,
            boolean isApk,
            boolean selected,
            ShareItemState state,
            String message,
            String remotePath) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(state, "state");
        this.uri = uri;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;
        this.extension = extension;
        this.mediaType = mediaType;
        this.isApk = isApk;
        this.selected = selected;
        this.state = state;
        this.message = message;
        this.remotePath = remotePath;
    }

    /**
     * Mask bits 0x80, 0x100, 0x200 and 0x400 mean keep this item's selected, state, message and
     * remotePath, and a clear bit takes the passed value. E.g. mask 0x280 keeps selected and
     * message while state and remotePath come from the arguments. The other seven fields always
     * come from the original.
     */
    public static /* synthetic */ ShareFileItem copy$default(ShareFileItem shareFileItem, boolean selected, ShareItemState state, String message, String remotePath, int mask) {
        if ((mask & 0x80) != 0) {
            selected = shareFileItem.selected;
        }
        if ((mask & 0x100) != 0) {
            state = shareFileItem.state;
        }
        if ((mask & 0x200) != 0) {
            message = shareFileItem.message;
        }
        if ((mask & 0x400) != 0) {
            remotePath = shareFileItem.remotePath;
        }
        shareFileItem.getClass();
        Intrinsics.checkNotNullParameter(shareFileItem.uri, "uri");
        Intrinsics.checkNotNullParameter(shareFileItem.mediaType, "mediaType");
        // This check runs after substitution, so passing a null state with the 0x100 bit clear
        // throws even though the original state was valid.
        Intrinsics.checkNotNullParameter(state, "state");
        return new ShareFileItem(shareFileItem.uri, shareFileItem.displayName, shareFileItem.sizeBytes, shareFileItem.mimeType, shareFileItem.extension, shareFileItem.mediaType, shareFileItem.isApk, selected, state, message, remotePath);
    }

    /**
     * Whether the item can be taken in or left out: READY, SUCCESS and FAILED can; TOO_LARGE,
     * UNREADABLE, UPLOADING and CANCELLED cannot.
     */
    public final boolean isSelectable() {
        ShareItemState shareItemState = this.state;
        return shareItemState == ShareItemState.READY || shareItemState == ShareItemState.FAILED || shareItemState == ShareItemState.SUCCESS;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFileItem)) {
            return false;
        }
        ShareFileItem shareFileItem = (ShareFileItem) obj;
        if (!Intrinsics.areEqual(this.uri, shareFileItem.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, shareFileItem.displayName)) {
            return false;
        }
        if (this.sizeBytes != shareFileItem.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, shareFileItem.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extension, shareFileItem.extension)) {
            return false;
        }
        if (this.mediaType != shareFileItem.mediaType) {
            return false;
        }
        if (this.isApk != shareFileItem.isApk) {
            return false;
        }
        if (this.selected != shareFileItem.selected) {
            return false;
        }
        if (this.state != shareFileItem.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, shareFileItem.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remotePath, shareFileItem.remotePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines every field in declaration order, passing 31 to each LogUtil.mixHash and a_2
        // step. By the null checks shown, mimeType, message and remotePath add 0 when null. Keep
        // this in step with equals if fields change.
        int sizeHash = android.support.v4.media.session.a_2.d(LogUtil.mixHash(this.uri.hashCode() * 31, 31, this.displayName), 31, this.sizeBytes);
        String mime = this.mimeType;
        int extensionHash = LogUtil.mixHash((sizeHash + (mime == null ? 0 : mime.hashCode())) * 31, 31, this.extension);
        int flagsHash = android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e((this.mediaType.hashCode() + extensionHash) * 31, 31, this.isApk), 31, this.selected);
        int hashCode = (this.state.hashCode() + flagsHash) * 31;
        String msg = this.message;
        int hashCode2 = (hashCode + (msg == null ? 0 : msg.hashCode())) * 31;
        String path = this.remotePath;
        return hashCode2 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareFileItem(uri=");
        sb.append(this.uri);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", isApk=");
        sb.append(this.isApk);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", remotePath=");
        return android.support.v4.media.session.a_2.m(sb, this.remotePath, ")");
    }
}
