// Stand-in: androidx.compose.runtime.ProduceStateScope (all of Compose is a stand-in here).
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
