// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under its R8 name: a = OutlinedTextField(
// value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). The node is
// editable: typing hands the new text to onValueChange.
package N;

import kotlin.jvm.functions.Function1;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(Object value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int defaults) {
        // Text style, transformation, keyboard options, line limits and colours are dropped here.
        standin.ui.M3.textField(composer, standin.ui.M3.fieldText(value), onValueChange,
                standin.ui.M3.fieldValue(value), modifier, standin.ui.M3.enabled(enabled, defaults, 3),
                !standin.ui.M3.dflt(defaults, 4) && readOnly, label, placeholder, leadingIcon, trailingIcon,
                supportingText, !standin.ui.M3.dflt(defaults, 13) && isError);
    }
}
