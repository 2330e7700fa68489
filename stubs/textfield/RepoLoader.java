// Stand-in: foundation's TextLayoutState (the coordinates of the laid-out text) under an invented name.
package textfield;

public class RepoLoader {
    public measure.LayoutCoordinates coordinates;

    public measure.LayoutCoordinates layoutCoordinates() {
        return this.coordinates;
    }
}
