// Stand-in: WorkManager's tracer (the receiver an operation is launched with) under its R8 name;
// the code only null-checks it, and the trace sections go through androidx.tracing.Trace (D3.g_2).
package g3;

public final class w_2 {
}
