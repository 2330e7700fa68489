// Stand-in: foundation's OffsetProvider (a selection handle's position) under an invented name.
package selection;

public interface SearchHandler {
    long provide();
}
