// Stand-in: the (ScrollCaptureCandidate) -> Unit callback of scroll capture under an invented name.
package scrollcapture;

public interface SemanticsCallback extends kotlin.jvm.functions.Function1 {
}
