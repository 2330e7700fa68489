package app.permissions;

/** How much of the device's media the app may read: none, some (the user's picks) or all. */
public interface AccessState {
    /** Some requested media can be read. */
    boolean hasAnyAccess();

    /** Every requested type can be read in full. */
    boolean hasFullAccess();
}
