/*
 * Builds the transition spec for one state change and keeps a per-key float level in a shared map.
 * Invoke first checks whether the initial state from a() is in the visible list; if not, it
 * returns a fixed default with level 0. Otherwise it reads the stored level of the key from a()
 * (seeding 0 when absent), moves the level one step when the key from c() differs, saves that
 * level under the c() key, and combines it with the results of the three mapper callbacks.
 */
package app.scroll;

import Q.R0_2;
import Q.Y_2;

import java.util.List;
import java.util.Map;

import app.flow.J;

public final class FloatStateMapper extends W4.r_2 implements V4.c_2 {
    public final V4.c_2 leadingMapper;
    public final V4.c_2 sizeMapper;
    public final V4.c_2 transformMapper;
    public final Map cache;
    public final i_2 config;
    public final R0_2 visibleKeys;
    public final Y_2 isReversed;

    public FloatStateMapper(Map map, i_2 config, V4.c_2 leadingMapper, V4.c_2 sizeMapper, V4.c_2 transformMapper, R0_2 visibleKeys, Y_2 isReversed) {
        super(1);
        this.cache = map;
        this.config = config;
        this.leadingMapper = leadingMapper;
        this.sizeMapper = sizeMapper;
        this.transformMapper = transformMapper;
        this.visibleKeys = visibleKeys;
        this.isReversed = isReversed;
    }

    @Override
    public final Object invoke(Object input) {
        o.k_2 scope = (o.k_2) input;
        boolean contains = ((List) this.visibleKeys.getValue()).contains(scope.a());
        float level = 0.0f;
        if (contains) {
            String key = ((Q2.k_2) scope.a()).o;
            Map map = this.cache;
            Float stored = (Float) map.get(key);
            if (stored != null) {
                level = stored.floatValue();
            } else {
                map.put(((Q2.k_2) scope.a()).o, Float.valueOf(0.0f));
            }
            // A new key steps the level by +1, or by -1 when config.c or isReversed is true: with
            // A stored at 2 and target B, B is stored as 3, or as 1 when a flag is set.
            if (!W4.q_2.a(((Q2.k_2) scope.c()).o, ((Q2.k_2) scope.a()).o)) {
                if (!((Boolean) this.config.c.getValue()).booleanValue() && !((Boolean) this.isReversed.getValue()).booleanValue()) {
                    level += 1.0f;
                } else {
                    level -= 1.0f;
                }
            }
            // The level is saved even when the keys match, so the c() key always gets an entry.
            map.put(((Q2.k_2) scope.c()).o, Float.valueOf(level));
            app.flow.C_2 leading = (app.flow.C_2) this.leadingMapper.invoke(scope);
            app.flow.D_2 size = (app.flow.D_2) this.sizeMapper.invoke(scope);
            J transform = (J) this.transformMapper.invoke(scope);
            return new o.t_2(leading, size, level, transform);
        }
        app.flow.C_2 leading = app.flow.C_2.b;
        app.flow.D_2 size = app.flow.D_2.b;
        o.d_2 j = o.d_2.j;
        return new o.t_2(leading, size, 0.0f, new J(true, j));
    }
}
