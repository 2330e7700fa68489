// Stand-in: WorkManager's ConstraintsState under an invented name (met, or not met with a reason).
package app.constraints;

public abstract class ConstraintStatus {
}
