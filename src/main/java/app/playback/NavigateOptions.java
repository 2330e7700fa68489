/*
 * Sets field b of the navigation builder it receives to true and returns Unit; the builder arrives
 * untyped and is cast to Q2.J.
 */
package app.playback;

import kotlin.Unit;

/**
 * The navigate { } block of BrowseScreensKt.navigateTo (kind 21, as UiLambda's): launchSingleTop, so
 * opening the route that is already on top does not stack it twice.
 */
public final class NavigateOptions implements V4.c_2 {
    public final int kind;

    public NavigateOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        // W4.q_2.f receives the builder and its parameter name before the field is written.
        W4.q_2.f((Q2.J) builder, "$this$navigate");
        ((Q2.J) builder).b = true;
        return Unit.INSTANCE;
    }
}
