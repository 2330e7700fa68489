// Stand-in: kotlinx.serialization.modules.SerializersModule under its R8 name (a sealed class in the
// library, so it carries the real module).
package v5;

import kotlinx.serialization.modules.SerializersModule;

public class b_2 {
    public final SerializersModule module;

    public b_2(SerializersModule module) {
        this.module = module;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).module.equals(module);
    }

    @Override
    public int hashCode() {
        return module.hashCode();
    }
}
