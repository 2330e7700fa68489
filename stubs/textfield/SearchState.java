// Stand-in: foundation's TextDragObserver under an invented name.
package textfield;

public interface SearchState {
}
