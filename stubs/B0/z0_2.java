// Stand-in: androidx.compose.ui.platform.ComposeView under its R8 name. A FrameLayout that hosts a
// standin.compose.Composition: it composes its content when attached to a window (or at setContent
// when already attached), recomposes on the main looper when a state it read is written, and ends
// the composition when detached. Nothing is drawn: the node tree and its dump are what it shows
// (see /work/tools/COMPOSE-API.md).
package B0;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import standin.compose.Composition;
import standin.compose.LocalsMap;
import standin.compose.UiNode;

public class z0_2 extends FrameLayout {
    private final Composition composition;
    private Object content;
    private Object parentContext;

    public z0_2(Context context) {
        super(context);
        this.composition = new Composition(context, this);
    }

    /** The ComposeView that an activity shows in android.R.id.content, or null. */
    public static z0_2 of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof z0_2) {
                return (z0_2) child;
            }
        }
        return null;
    }

    /** The parent composition (null = this view's own recomposer); kept, not used. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a composable lambda of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    private void composeNow() {
        Context context = getContext();
        LocalsMap locals = LocalsMap.EMPTY
                .with(AndroidCompositionLocals_androidKt.LocalContext, context)
                .with(AndroidCompositionLocals_androidKt.LocalView, this)
                .with(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration())
                .with(AndroidCompositionLocals_androidKt.LocalLifecycleOwner,
                        AndroidCompositionLocals_androidKt.lifecycleOwnerOf(this, context));
        composition.setHostLocals(locals);
        composition.setContent(content);
    }

    public Composition composition() {
        return composition;
    }

    /** The root of the node tree, after any pending recomposition. */
    public UiNode root() {
        return composition.root();
    }

    /** The screen as text (see COMPOSE-API.md, 6). */
    public String dump() {
        return root().dump();
    }

    public UiNode find(String text) {
        return root().find(text);
    }

    public UiNode findOrNull(String text) {
        return root().findOrNull(text);
    }

    public void click(String text) {
        find(text).click();
    }

    public void toggle(String text) {
        find(text).toggle();
    }

    public void type(String text, String newText) {
        find(text).type(newText);
    }
}
