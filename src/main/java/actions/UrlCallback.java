package actions;

/** A tap on one of a post's media files (kinds 1 to 3: image, video, audio): hands its path on. */
public final class UrlCallback implements V4.a_2 {
    public final int kind;
    public final String url;
    public final V4.c_2 onSelect;

    public UrlCallback(int kind, String url, V4.c_2 onSelect) {
        this.kind = kind;
        this.url = url;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // The url is handed on exactly as given, null included.
        onSelect.invoke(url);
        return kotlin.Unit.INSTANCE;
    }
}
