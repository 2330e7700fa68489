/*
 * Builds the preview content holders once, when the class is loaded. Each static field wraps one
 * shared PreviewButtonRenderer, or the SimpleStatePreview instance, in a ComposableLambdaHolder
 * together with a fixed integer and the flag false. The first read of a PreviewButtonRenderer
 * field runs that class's static setup to completion, so every renderer read here is already
 * assigned.
 */
package app.restore;

import lambdas.ComposableLambdaHolder;

/**
 * Abstract and made of static fields only, so it cannot be instantiated directly and serves only
 * to group the holders.
 */
public abstract class RestoreButtonPreviews {
    public static final ComposableLambdaHolder errorButtonPreview;
    public static final ComposableLambdaHolder modeSelectButtonPreview;
    public static final ComposableLambdaHolder outlinedButtonPreview;
    public static final ComposableLambdaHolder outlinedErrorButtonPreview;
    public static final ComposableLambdaHolder outlinedSecondaryButtonPreview;
    public static final ComposableLambdaHolder primaryButtonPreview;
    public static final ComposableLambdaHolder secondaryButtonPreview;
    public static final ComposableLambdaHolder simpleStatePreview;
    public static final ComposableLambdaHolder textButtonPreview;
    public static final ComposableLambdaHolder textSecondaryButtonPreview;

    static {
        // Each holder takes the renderer read on the line before it, and that renderer's kind
        // alone decides which label is drawn.
        PreviewButtonRenderer previewButtonRenderer = PreviewButtonRenderer.primaryButtonContent;
        primaryButtonPreview = new ComposableLambdaHolder(-1253532145, previewButtonRenderer, false);
        PreviewButtonRenderer previewButtonRenderer2 = PreviewButtonRenderer.secondaryButtonContent;
        outlinedButtonPreview = new ComposableLambdaHolder(-326777392, previewButtonRenderer2, false);
        PreviewButtonRenderer previewButtonRenderer3 = PreviewButtonRenderer.outlinedSecondaryButtonContent;
        secondaryButtonPreview = new ComposableLambdaHolder(599977361, previewButtonRenderer3, false);
        PreviewButtonRenderer previewButtonRenderer4 = PreviewButtonRenderer.errorButtonContent;
        outlinedSecondaryButtonPreview = new ComposableLambdaHolder(-258821553, previewButtonRenderer4, false);
        PreviewButtonRenderer previewButtonRenderer5 = PreviewButtonRenderer.outlinedErrorButtonContent;
        errorButtonPreview = new ComposableLambdaHolder(-1617481840, previewButtonRenderer5, false);
        PreviewButtonRenderer previewButtonRenderer6 = PreviewButtonRenderer.textButtonContent;
        outlinedErrorButtonPreview = new ComposableLambdaHolder(285220196, previewButtonRenderer6, false);
        PreviewButtonRenderer previewButtonRenderer7 = PreviewButtonRenderer.textSecondaryButtonContent;
        textButtonPreview = new ComposableLambdaHolder(1708877926, previewButtonRenderer7, false);
        PreviewButtonRenderer previewButtonRenderer8 = PreviewButtonRenderer.modeSelectButtonContent;
        textSecondaryButtonPreview = new ComposableLambdaHolder(-2087532568, previewButtonRenderer8, false);
        // simpleStatePreview is the only holder built from a two-argument Function2 rather than
        // from a PreviewButtonRenderer.
        SimpleStatePreview simpleStatePreview2 = SimpleStatePreview.instance;
        simpleStatePreview = new ComposableLambdaHolder(292651821, simpleStatePreview2, false);
        // The kind-1 renderer is read last and goes to modeSelectButtonPreview. Each of the nine
        // renderer instances is used exactly once in this block.
        PreviewButtonRenderer previewButtonRenderer9 = PreviewButtonRenderer.outlinedButtonContent;
        modeSelectButtonPreview = new ComposableLambdaHolder(1060045006, previewButtonRenderer9, false);
    }
}
