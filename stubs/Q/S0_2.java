// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its R8 name
// (compositionLocalOf / staticCompositionLocalOf). a(value) = provides.
package Q;

public class S0_2 implements Q.CompositionLocal, runtime.CompositionLocal, app.compose.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private final String name;

    public S0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this(null, defaultFactory);
    }

    public S0_2(String name, kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public Object defaultValue() {
        // The factory runs again on every call. Compose's CompositionLocal runs it once and keeps
        // the value, so here each read with no provider can yield a new object.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value). */
    public final standin.compose.ProvidedValue a(Object value) {
        return new standin.compose.ProvidedValue(this, value);
    }

    public final standin.compose.ProvidedValue provides(Object value) {
        return a(value);
    }

    /** LocalX.current, for a stand-in holding a composer. */
    public final Object current(Object composer) {
        return ((standin.compose.ComposerBase) composer).consume(this);
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
