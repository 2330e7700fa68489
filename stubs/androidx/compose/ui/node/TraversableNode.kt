// Stand-in: androidx.compose.ui.node.TraversableNode and its TraverseDescendantsAction, for the Kotlin
// node-traversal code (the stand-in UI has no modifier nodes).
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any

    companion object {
        enum class TraverseDescendantsAction {
            ContinueTraversal,
            SkipSubtreeAndContinueTraversal,
            CancelTraversal,
        }
    }
}
