// Stand-in: kotlinx.coroutines.BuildersKt (launch in its default-arguments form) under an invented
// name; it hands on to h5.CoroutineBuilders.
package h5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return h5.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
