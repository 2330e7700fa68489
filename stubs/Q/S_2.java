// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy under its R8 name. The composer's "empty"
// marker (Q.l_2.a) is typed S_2 by the callers, so it is an S_2 too, as are the invented names for
// policies and for the marker.
package Q;

public abstract class S_2 implements runtime.EmptyComposition, compose.EmptyComposition,
        app.compose.runtime.EmptyComposition, Q.EmptyComposition, runtime.EmptyValue, app.flow.ComposerEmpty {
    /** structuralEqualityPolicy(): equal values are no change. */
    public static final S_2 o = new S_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };
    /** referentialEqualityPolicy(): the same object is no change. */
    public static final S_2 m = new S_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };
    /** neverEqualPolicy(): every write is a change. */
    public static final S_2 n = new S_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };

    /** True when writing b over a is no change. */
    public abstract boolean equivalent(Object a, Object b);
}
