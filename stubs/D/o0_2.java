// Stand-in: a key command runner of the text field (a lambda: (command, state, consumed) applied to an editing context) under its R8 name. The stand-in UI has no text input session: this is kept for the decompiled key-input code, which never runs on it (text fields take their text through the node's onValueChange).
package D;

public class o0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public o0_2(int command, Object state, Object consumed) {
    }

    @Override
    public Object invoke(Object editingContext) {
        return kotlin.Unit.INSTANCE;
    }
}
