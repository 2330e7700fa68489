package app.share;

/**
 * 单个分享文件在 UI 中的状态。
 *
 * TOO_LARGE/UNREADABLE 在解析时根据文件大小与可读性判定。
 */
public enum ShareItemState {
    READY,
    TOO_LARGE,
    UNREADABLE,
    /**
     * States from UPLOADING onward are never produced by resolution and are set only after an
     * upload starts.
     */
    UPLOADING,
    SUCCESS,
    FAILED,
    CANCELLED
}
