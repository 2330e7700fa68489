/*
 * Result of checking settings: a map from each faulty ConfigKey to its message. It is valid only
 * when that map is empty, and its equality and hashing follow the map's own.
 */
package app.backup4;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigValidation {
    public static final int $stable;
    public static final Companion Companion = new Companion(null);
    private static final ConfigValidation OK;
    private final Map<ConfigKey, String> errors;

    static {
        $stable = 8;
        // OK wraps an immutable empty map, so isValid on it is true and it equals any other
        // ConfigValidation whose map is empty.
        OK = new ConfigValidation(Collections.emptyMap());
    }

    public final Map getErrors() {
        return this.errors;
    }

    @Override
    public final int hashCode() {
        return this.errors.hashCode();
    }

    public final boolean isValid() {
        return this.errors.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ConfigValidation) && Objects.equals(this.errors, ((ConfigValidation) obj).errors)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        Map<ConfigKey, String> errors = this.errors;
        StringBuilder sb = new StringBuilder();
        sb.append("ConfigValidation(errors=");
        sb.append(errors);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Keeps the given map as it is; a null map would make isValid and hashCode throw.
     */
    public ConfigValidation(Map<ConfigKey, String> errors) {
        this.errors = errors;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
