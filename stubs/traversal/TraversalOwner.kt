// Stand-in: the owner of a Compose node traversal under an invented name.
package traversal

interface TraversalOwner
