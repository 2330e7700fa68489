// Stand-in: Compose's text-input host (the view and its input method controller) under an invented
// name, as FlowCollectorAdapter kind 3 reads it; no job of the app reaches that kind.
package app.input;

public class InputHost {
    public Object view;
    private final Object controller;

    public InputHost(Object view, Object controller) {
        this.view = view;
        this.controller = controller;
    }

    public Object controller() {
        return controller;
    }
}
