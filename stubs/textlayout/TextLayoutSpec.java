// Stand-in: androidx.compose.ui.text.AndroidParagraph's inputs (intrinsics, max lines, ellipsis,
// constraints) under an invented name. Nothing is laid out here.
package textlayout;

public final class TextLayoutSpec {
    public final paragraph.StyledText paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextLayoutSpec(paragraph.StyledText paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
