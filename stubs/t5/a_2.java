// Stand-in: kotlinx.serialization.json.ClassDiscriminatorMode under its R8 name.
package t5;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    /**
     * A field the library enum lacks.
     */
    public final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) {
        this.real = real;
    }
}
