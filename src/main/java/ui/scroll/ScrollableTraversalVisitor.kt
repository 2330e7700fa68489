/*
 * Provides one traversal callback whose behaviour is chosen by mode and which reports through a
 * BooleanRef shared with the caller. Its result is a TraverseDescendantsAction, except in mode 1,
 * where it is a Boolean.
 */
package ui.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import node.DescendantNode
import traversal.TraversalOwner

class ScrollableTraversalVisitor(
    private val scrollableFlag: Ref.BooleanRef,
    private val mode: Int,
) : Function1<Any?, Any> {
    /**
     * owner and provider are not stored; this constructor always builds a mode 0 visitor.
     */
    constructor(
        owner: TraversalOwner,
        provider: SwitchingProvider,
        scrollableFlag: Ref.BooleanRef,
    ) : this(scrollableFlag, 0)

    override fun invoke(node: Any?): Any {
        when (mode) {
            // 未启用的节点跳过其子树。
            0 -> {
                if (!((node as SwitchingProvider).enabled)) return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                scrollableFlag.element = scrollableFlag.element
                return TraverseDescendantsAction.ContinueTraversal
            }
            // 记录是否已遇到启用的可滚动容器；找到后停止向上遍历。
            1 -> {
                val found = scrollableFlag.element || (node as ScrollableContainerNode).enabled
                scrollableFlag.element = found
                // Returns true while no enabled container has been seen and false once one has;
                // after that the flag stays true for the rest of the walk.
                return !found
            }
            // 遇到需要取消的节点时清除标记并终止遍历。
            else -> {
                if ((node as DescendantNode).cancelsTraversal) {
                    scrollableFlag.element = false
                    return TraverseDescendantsAction.CancelTraversal
                }
                return TraverseDescendantsAction.ContinueTraversal
            }
        }
    }
}
