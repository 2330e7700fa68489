// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under an invented name (only ever passed
// as null to mark the synthetic default-arguments constructors).
package runtime;

public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
