/*
 * Adapts status and permission results into a state refresh on the album view model. kind 0
 * accepts a status map and any other kind accepts a boolean. Both discard the value and call
 * refreshState.
 */
package app.album;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StatusCallbackAction implements Function1 {
    public final int kind;
    public final AlbumViewModel controller;

    public StatusCallbackAction(AlbumViewModel controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Map statuses = (Map) p1;
                // The map must be non-null, or the check throws; its contents are never read.
                Intrinsics.checkNotNullParameter(statuses, "<unused var>");
                controller.refreshState();
                return Unit.INSTANCE;
            default:
                ((Boolean) p1).booleanValue();
                controller.refreshState();
                return Unit.INSTANCE;
        }
    }
}
