// Stand-in: androidx.compose.runtime.snapshotFlow (all of Compose is a stand-in here).
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = standin.compose.Coroutines.snapshotFlow(block)
