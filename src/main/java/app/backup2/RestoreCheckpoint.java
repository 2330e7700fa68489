/*
 * Value object for a restore's progress: owner, mode and done count. Equality compares all three
 * fields, and hashCode combines them as (owner hash * 31 + mode hash) * 31 + done, so equal
 * checkpoints hash the same.
 */
package app.backup2;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreCheckpoint {
    public final String owner;
    public final String mode;
    public final int done;

    /**
     * The parameter order is owner, done, mode, unlike the owner, mode, done order of the fields
     * and of SaveRestoreCheckpoint's constructor.
     */
    public RestoreCheckpoint(String owner, int done, String mode) {
        this.owner = owner;
        this.mode = mode;
        this.done = done;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RestoreCheckpoint) {
                RestoreCheckpoint checkpoint = (RestoreCheckpoint) other;
                if (!Intrinsics.areEqual(this.owner, checkpoint.owner) || !Intrinsics.areEqual(this.mode, checkpoint.mode) || this.done != checkpoint.done) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.owner.hashCode() * 31) + this.mode.hashCode()) * 31) + Integer.hashCode(this.done);
    }

    @Override
    public final String toString() {
        return "RestoreCheckpoint(owner=" + this.owner + ", mode=" + this.mode + ", done=" + this.done + ")";
    }
}
