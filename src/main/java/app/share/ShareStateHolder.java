/*
 * Holds the share flow's current state in a MutableStateFlow that starts as null, and exposes it
 * read-only as state.
 */
package app.share;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 分享流程的进程内状态持有者。
 *
 * 注意：状态只保存在内存中；进程被回收后，这里的数据会丢失。
 */
public final class ShareStateHolder {

    public final MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(null);

    public final StateFlow state = FlowKt.asStateFlow(mutableState);

}
