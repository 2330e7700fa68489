/*
 * Does nothing on dispose, for effects that have nothing to undo.
 */
package app.playback;

import runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
