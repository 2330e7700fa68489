// Stand-in support: the Material 3 widgets of the stand-in Compose UI. Each composes a node that
// keeps what a user sees and does (text, content description, enabled/checked/selected state, the
// click, check and value handlers), and composes its slots inline as children, in the order the
// widget shows them. Nothing is measured or drawn. The widget names of the code (N.V2_2.b is Text,
// N.I1_2.b is Button...) hand on to these.
package standin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import standin.compose.NodeProps;
import standin.compose.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M3 {
    private M3() {
    }

    /** True when bit `param` of a $default mask is set (the parameter takes its default). */
    public static boolean dflt(int defaults, int param) {
        return (defaults & (1 << param)) != 0;
    }

    /** enabled, or true where the mask says the default is taken. */
    public static boolean enabled(boolean enabled, int defaults, int param) {
        return dflt(defaults, param) || enabled;
    }

    /** A progress value: a Float, a Number, or a () -> Float provider. */
    public static Float fraction(Object progress) {
        Object v = progress instanceof Function0 ? ((Function0) progress).invoke() : progress;
        return v instanceof Number ? ((Number) v).floatValue() : null;
    }

    /**
     * MaterialTheme(colorScheme, typography, content): provides LocalColorScheme and LocalTypography (a null
     * one keeps what is provided already) and composes content.
     */
    public static void theme(Object composer, Object colorScheme, Object typography, Object content) {
        java.util.List<Object> provided = new java.util.ArrayList<>();
        if (colorScheme != null) {
            provided.add(N.n0_2.a.a(colorScheme));
        }
        if (typography != null) {
            provided.add(N.e3_2.a.a(typography));
        }
        if (provided.isEmpty()) {
            W.content(content, composer);
        } else {
            Q.d_2.a(provided.toArray(), content, composer, 0);
        }
    }

    // ---------------------------------------------------------------- text and icons

    /** Text(text, modifier, ..., style). */
    public static void text(Object composer, Object modifier, Object text) {
        W.leaf(composer, 0x7e47, modifier, p -> p.text = W.str(text));
    }

    /** Icon / Image: the content description is what a user is told. */
    public static void icon(Object composer, Object modifier, Object icon, Object contentDescription) {
        W.leaf(composer, 0x1c0, modifier, p -> {
            p.contentDescription = W.str(contentDescription);
            if (icon != null) {
                p.extra.put("icon", icon);
            }
        });
    }

    /** An image (Coil's AsyncImage...): nothing is loaded or drawn; the node shows its model (URI, URL). */
    public static void image(Object composer, Object modifier, Object model) {
        W.leaf(composer, 0x1a6e, modifier, p -> {
            p.role = "Image";
            // The node's description is the model, not the contentDescription a caller gives
            // AsyncImage, which this method never receives.
            p.contentDescription = model == null ? null : String.valueOf(model);
        });
    }

    // ---------------------------------------------------------------- buttons

    /** Button, OutlinedButton, TextButton, FilledTonalButton...: content gets a RowScope. */
    public static void button(Object composer, String kind, Function0 onClick, Object modifier, boolean enabled,
            Object content) {
        UiNode n = W.begin(composer, 0xb770, modifier);
        n.props.role = "Button";
        n.props.onClick = onClick;
        n.props.enabled = enabled;
        n.props.extra.put("kind", kind);
        W.content(content, Scope.INSTANCE, composer);
        W.end(composer);
    }

    /** IconButton: content without receiver. */
    public static void iconButton(Object composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = W.begin(composer, 0x1cb7, modifier);
        n.props.role = "Button";
        n.props.onClick = onClick;
        n.props.enabled = enabled;
        W.content(content, composer);
        W.end(composer);
    }

    /** A chip (AssistChip, FilterChip, SuggestionChip...). */
    public static void chip(Object composer, Function0 onClick, Object modifier, boolean enabled, Boolean selected,
            Object leadingIcon, Object label, Object trailingIcon) {
        UiNode n = W.begin(composer, 0xc410, modifier);
        n.props.role = "Button";
        n.props.onClick = onClick;
        n.props.enabled = enabled;
        n.props.selected = selected;
        W.content(leadingIcon, composer);
        W.content(label, composer);
        W.content(trailingIcon, composer);
        W.end(composer);
    }

    // ---------------------------------------------------------------- containers

    /** Card / Surface / ElevatedCard...: content gets a ColumnScope (Card) or nothing (Surface). */
    public static void container(Object composer, String kind, Object modifier, Function0 onClick, boolean enabled,
            Object content, boolean columnScope) {
        UiNode n = W.begin(composer, 0xca4d, modifier);
        n.props.extra.put("kind", kind);
        if (onClick != null) {
            n.props.onClick = onClick;
            n.props.enabled = enabled;
        }
        if (columnScope) {
            W.content(content, Scope.INSTANCE, composer);
        } else {
            W.content(content, composer);
        }
        W.end(composer);
    }

    /** HorizontalDivider / VerticalDivider. */
    public static void divider(Object composer, Object modifier) {
        W.leaf(composer, 0xd1d, modifier, p -> p.extra.put("kind", "Divider"));
    }

    /** A progress indicator; progress null = indeterminate. */
    public static void progress(Object composer, String kind, Object modifier, Float progress) {
        W.leaf(composer, 0x9a0, modifier, p -> {
            p.role = "ProgressBar";
            p.value = progress;
            p.extra.put("kind", kind);
        });
    }

    // ---------------------------------------------------------------- selection controls

    /**
     * Checkbox / Switch: onChange takes the new state (a Function1) or is a plain click (a Function0);
     * without it the control only shows its state (the row around it toggles).
     */
    public static void checkable(Object composer, String role, boolean checked, Object onChange,
            Object modifier, boolean enabled) {
        Function1 onCheckedChange = onChange instanceof Function1 ? (Function1) onChange
                : onChange instanceof Function0 ? v -> ((Function0) onChange).invoke() : null;
        W.leaf(composer, 0xc4ec, modifier, p -> {
            p.role = role;
            p.enabled = enabled;
            if (onCheckedChange != null) {
                p.checked = checked;
                p.onCheckedChange = onCheckedChange;
            } else {
                p.extra.put("checked", checked);
            }
        });
    }

    /** Slider: its value and handler are kept (extra "onValueChange" takes a Float). */
    public static void slider(Object composer, float value, Function1 onValueChange, Object modifier, boolean enabled,
            Function0 onValueChangeFinished) {
        W.leaf(composer, 0x511d, modifier, p -> {
            p.role = "Slider";
            p.value = value;
            p.enabled = enabled;
            p.extra.put("onValueChange", onValueChange);
            if (onValueChangeFinished != null) {
                p.extra.put("onValueChangeFinished", onValueChangeFinished);
            }
        });
    }

    /**
     * TextField / OutlinedTextField. type(text) hands the whole new text to onValueChange (as the
     * value's own type: a String, or a TextFieldValue through toValue).
     */
    public static void textField(Object composer, String text, Function1 onValueChange, Function1 toValue,
            Object modifier, boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError) {
        UiNode n = W.begin(composer, 0x7e3f, modifier);
        NodeProps p = n.props;
        p.role = "TextField";
        p.editable = true;
        p.value = text == null ? "" : text;
        // A read-only field counts as disabled here; in Material 3 it stays enabled and focusable,
        // and only its text cannot be changed.
        p.enabled = enabled && !readOnly;
        if (onValueChange != null) {
            p.onValueChange = s -> onValueChange.invoke(toValue == null ? s : toValue.invoke(s));
        }
        if (isError) {
            p.extra.put("isError", true);
        }
        W.content(leadingIcon, composer);
        W.content(label, composer);
        W.group(composer, 0x91ac);
        // The placeholder shows whenever the text is empty; Material 3 hides it while an unfocused
        // empty field shows its label inside.
        if (text == null || text.isEmpty()) {
            W.content(placeholder, composer);
        }
        W.endGroup(composer);
        W.content(trailingIcon, composer);
        W.content(supportingText, composer);
        W.end(composer);
    }

    /** A text field's text: the value itself, or a TextFieldValue's text. */
    public static String fieldText(Object value) {
        if (value instanceof TextValue) {
            return ((TextValue) value).text();
        }
        return value == null ? "" : value.toString();
    }

    /** How a typed String becomes the value's own type (null: it is a String already). */
    public static Function1 fieldValue(Object value) {
        if (value instanceof TextValue) {
            return s -> ((TextValue) value).withText((String) s);
        }
        return null;
    }

    /** A TextFieldValue of the stand-in UI. */
    public interface TextValue {
        String text();

        /** A value of the same kind holding text, the cursor at its end. */
        Object withText(String text);
    }

    // ---------------------------------------------------------------- dialogs and menus

    /** AlertDialog, shown inline where it is called: icon, title, text, then dismiss and confirm buttons. */
    public static void alertDialog(Object composer, Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text) {
        UiNode n = W.begin(composer, 0xa1e7, modifier);
        n.props.role = "Dialog";
        // Nothing here calls onDismissRequest; the real AlertDialog calls it on a back press or a
        // tap outside the dialog.
        n.props.extra.put("onDismissRequest", onDismissRequest);
        W.content(icon, composer);
        W.content(title, composer);
        W.content(text, composer);
        W.content(dismissButton, composer);
        W.content(confirmButton, composer);
        W.end(composer);
    }

    /** A dialog or sheet with free content (Dialog, ModalBottomSheet...), shown inline. */
    public static void dialog(Object composer, String kind, Function0 onDismissRequest, Object modifier, Object content,
            Object scope) {
        UiNode n = W.begin(composer, 0xd1a1, modifier);
        n.props.role = "Dialog";
        n.props.extra.put("kind", kind);
        n.props.extra.put("onDismissRequest", onDismissRequest);
        if (scope != null) {
            W.content(content, scope, composer);
        } else {
            W.content(content, composer);
        }
        W.end(composer);
    }

    /** DropdownMenu: in the tree (inline, content gets a ColumnScope) while expanded. */
    public static void dropdownMenu(Object composer, boolean expanded, Function0 onDismissRequest, Object modifier,
            Object content) {
        W.group(composer, 0xd20e);
        if (expanded) {
            UiNode n = W.begin(composer, 0x3e40, modifier);
            n.props.role = "Menu";
            n.props.extra.put("onDismissRequest", onDismissRequest);
            W.content(content, Scope.INSTANCE, composer);
            W.end(composer);
        }
        W.endGroup(composer);
    }

    /** DropdownMenuItem: leading icon, text, trailing icon. */
    public static void menuItem(Object composer, Object text, Function0 onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled) {
        UiNode n = W.begin(composer, 0x3e41, modifier);
        n.props.role = "MenuItem";
        n.props.onClick = onClick;
        n.props.enabled = enabled;
        W.content(leadingIcon, composer);
        W.content(text, composer);
        W.content(trailingIcon, composer);
        W.end(composer);
    }

    // ---------------------------------------------------------------- scaffolding

    /** Scaffold: top bar, content (with its PaddingValues), bottom bar, floating action button, snackbar host. */
    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        UiNode n = W.begin(composer, 0x5caf, modifier);
        n.props.extra.put("kind", "Scaffold");
        W.content(topBar, composer);
        // Content always gets zero padding; the real Scaffold passes the space its bars take, so
        // content here is never inset for them.
        W.content(content, Paddings.ZERO, composer);
        W.content(bottomBar, composer);
        W.content(floatingActionButton, composer);
        W.content(snackbarHost, composer);
        W.end(composer);
    }

    /** TopAppBar (and its Center/Medium/Large kinds): navigation icon, title, actions (RowScope). */
    public static void topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions) {
        UiNode n = W.begin(composer, 0x7aba, modifier);
        n.props.extra.put("kind", "TopAppBar");
        W.content(navigationIcon, composer);
        W.content(title, composer);
        W.content(actions, Scope.INSTANCE, composer);
        W.end(composer);
    }

    /** NavigationBar / TabRow / a row of items: content (with a RowScope). */
    public static void bar(Object composer, String kind, Object modifier, Object content, boolean rowScope) {
        UiNode n = W.begin(composer, 0x8a4b, modifier);
        n.props.extra.put("kind", kind);
        if (rowScope) {
            W.content(content, Scope.INSTANCE, composer);
        } else {
            W.content(content, composer);
        }
        W.end(composer);
    }

    /** NavigationBarItem / Tab: icon, then label. */
    public static void tab(Object composer, boolean selected, Function0 onClick, Object modifier, boolean enabled,
            Object icon, Object label) {
        UiNode n = W.begin(composer, 0x7ab0, modifier);
        n.props.role = "Tab";
        n.props.selected = selected;
        n.props.onClick = onClick;
        n.props.enabled = enabled;
        W.content(icon, composer);
        W.content(label, composer);
        W.end(composer);
    }

    /** SnackbarHost: the message shown now (and its action) while there is one. */
    public static void snackbarHost(Object composer, Object hostState, Object modifier) {
        W.group(composer, 0x5ac8);
        SnackbarState state = (SnackbarState) hostState;
        String message = state == null ? null : state.getCurrentMessage();
        if (message != null) {
            UiNode n = W.begin(composer, 0x5ac9, modifier);
            n.props.role = "Snackbar";
            n.props.text = message;
            String action = state.getCurrentActionLabel();
            W.group(composer, 0x5aca);
            if (action != null) {
                W.leaf(composer, 0x5acb, null, p -> {
                    p.role = "Button";
                    p.text = action;
                    p.onClick = () -> {
                        state.dismissCurrent("ActionPerformed");
                        return kotlin.Unit.INSTANCE;
                    };
                });
            }
            W.endGroup(composer);
            W.end(composer);
        }
        W.endGroup(composer);
    }
}
