// Stand-in: WorkManager's ConstraintsState.ConstraintsMet under an invented name.
package app.constraints

object ConstraintsMet : ConstraintStatus() {
    override fun toString(): String = "ConstraintsMet"
}
