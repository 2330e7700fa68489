// Stand-in: kotlinx.serialization.json.JsonImpl (the Json that Json { } builds) under its R8 name.
package t5;

public final class l_2 extends c_2 {
    public l_2(g_2 configuration, v5.b_2 module) {
        super(configuration, module);
    }
}
