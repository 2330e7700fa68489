// Stand-in: a Compose modifier node met while traversing descendants, under an invented name:
// whether meeting it cancels the traversal.
package node

class DescendantNode(val cancelsTraversal: Boolean)
