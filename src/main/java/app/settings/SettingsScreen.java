/*
 * Renders a time picker block when invoked with a composer and change flags. The block holds a
 * title text from a string resource, then an inner row of three SelectorSlider controls fed by the
 * hour, minute and second state holders, then a text showing those values formatted for the system
 * default time zone. The outer and inner layout nodes are emitted by the same create-or-reuse
 * sequence of setter calls. Hour and minute change handlers are cached in the composer and rebuilt
 * when callbacks changes; the seconds handler is built once and then reused.
 */
package app.settings;

import N.V2_2;
import N.d3_2;
import N.e3_2;
import N.n0_2;
import Q.S0_2;
import app.latest.Callbacks;
import app.latest.TimeFormatter;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements Function2 {
    /**
     * The three lists are passed unchanged as the first argument of the hour, minute and second
     * sliders, in that order.
     */
    public final /* synthetic */ List firstSection;
    public final /* synthetic */ Callbacks callbacks;
    public final /* synthetic */ List secondSection;
    public final /* synthetic */ List thirdSection;
    /**
     * State holders whose getValue is read as a Number and turned into an int; each is shared by
     * its slider, the change handlers and the formatted time text.
     */
    public final /* synthetic */ Q.Y_2 hour$delegate;
    public final /* synthetic */ Q.Y_2 minute$delegate;
    public final /* synthetic */ Q.Y_2 second$delegate;

    public SettingsScreen(List firstSection, Callbacks callbacks, List secondSection, List thirdSection, Q.Y_2 hour,
            Q.Y_2 minute, Q.Y_2 second) {
        this.firstSection = firstSection;
        this.callbacks = callbacks;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.hour$delegate = hour;
        this.minute$delegate = minute;
        this.second$delegate = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Compose the content unless the composer may skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            v.j_2 columnSpacing = v.m_2.g(10);
            c0.n_2 layoutModifier = c0.n_2.b;
            v.w_2 boxContent = v.u_2.a(columnSpacing, c0.b_2.v, composer, 6);
            // composer.P and m() are captured before the node is opened, then written into it
            // below through the key and local-map setters.
            int keyFromCoordinates = composer.P;
            Q.i0_2 scopeDelegate = composer.m();
            c0.q_2 node = c0.a_2.d(composer, layoutModifier);
            A0.l_2.a.getClass();
            A0.j_2 injectedAttribute = A0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(injectedAttribute);
            } else {
                composer.d0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.S(composer, setMeasurePolicy, boxContent);
            A0.i_2 setLocalMap = A0.k_2.e;
            Q.d_2.S(composer, setLocalMap, scopeDelegate);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key setter runs only when composer.O is true or the value G() returns differs
            // from the captured key; otherwise that write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyFromCoordinates)) {
                android.support.v4.media.session.a_2.r(keyFromCoordinates, composer, keyFromCoordinates, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.S(composer, setModifier, node);
            // The title goes through the same text call as the time readout below, differing only
            // in the string, the colour field and the style field.
            String title = h3.s_2.F(2131690191, composer);
            S0_2 typographyLocal = e3_2.a;
            J0.J titleStyle = ((d3_2) composer.k(typographyLocal)).l;
            S0_2 colorSchemeLocal = n0_2.a;
            V2_2.b(title, null, ((N.l0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // The inner row is opened by the same sequence as the outer node, reusing its factory,
            // setters and layoutModifier, and is closed by p(true) after the third slider.
            v.f0_2 rowContent = v.e0_2.b(v.m_2.g(8), c0.b_2.t, composer, 54);
            int schedulingEngine = composer.P;
            Q.i0_2 viewModel = composer.m();
            c0.q_2 crashHandler = c0.a_2.d(composer, layoutModifier);
            composer.U();
            if (composer.O) {
                composer.l(injectedAttribute);
            } else {
                composer.d0();
            }
            Q.d_2.S(composer, setMeasurePolicy, rowContent);
            Q.d_2.S(composer, setLocalMap, viewModel);
            if (composer.O || !Intrinsics.areEqual(composer.G(), schedulingEngine)) {
                android.support.v4.media.session.a_2.r(schedulingEngine, composer, schedulingEngine, setKeyHash);
            }
            Q.d_2.S(composer, setModifier, crashHandler);
            v.h0_2 alarmContext = v.h0_2.a;
            Q.Y_2 hourState = this.hour$delegate;
            int hours = ((Number) hourState.getValue()).intValue();
            // Q with a fixed key opens a group that p(false) closes once the handler is chosen. A
            // new handler is built and stored with a0 only when f reports callbacksRef changed or
            // G() returns the Q.l_2.a sentinel; otherwise the stored one is reused.
            composer.Q(399969729);
            Callbacks callbacksRef = this.callbacks;
            boolean callbackRemoved = composer.f(callbacksRef);
            Object updateDependencies = composer.G();
            Q.S_2 builderFragment = Q.l_2.a;
            Q.Y_2 minuteState = this.minute$delegate;
            Q.Y_2 secondState = this.second$delegate;
            if (callbackRemoved || updateDependencies == builderFragment) {
                // The hours handler takes hour, minute, second in that order with last argument 0;
                // the minutes handler below rotates them to minute, second, hour with last
                // argument 1.
                TimeChangeHandler hoursHandler = new TimeChangeHandler(callbacksRef, hourState, minuteState, secondState, 0);
                composer.a0(hoursHandler);
                updateDependencies = hoursHandler;
            }
            Function1 onHoursChanged = (Function1) updateDependencies;
            composer.p(false);
            ButtonLabelLambda buttonLabelHours = ButtonLabelLambda.HOURS_LABEL;
            c0.q_2 modifierForRow = alarmContext.a(layoutModifier, true);
            SettingsScreenKt.SelectorSlider(this.firstSection, hours, onHoursChanged, buttonLabelHours, modifierForRow, composer, 0);
            int minutes = ((Number) minuteState.getValue()).intValue();
            composer.Q(399992516);
            boolean disableButtonIds = composer.f(callbacksRef);
            Object memoList = composer.G();
            if (disableButtonIds || memoList == builderFragment) {
                TimeChangeHandler minutesHandler = new TimeChangeHandler(callbacksRef, minuteState, secondState, hourState, 1);
                composer.a0(minutesHandler);
                memoList = minutesHandler;
            }
            Function1 onMinutesChanged = (Function1) memoList;
            composer.p(false);
            ButtonLabelLambda buttonLabelMinutes = ButtonLabelLambda.MINUTES_LABEL;
            c0.q_2 modifierForMinutes = alarmContext.a(layoutModifier, true);
            SettingsScreenKt.SelectorSlider(this.secondSection, minutes, onMinutesChanged, buttonLabelMinutes, modifierForMinutes, composer, 0);
            int seconds = ((Number) secondState.getValue()).intValue();
            composer.Q(400009195);
            // Unlike the two groups above, this one does not check callbacksRef: the ValueSetter
            // wraps only secondState, so it is built on the first pass and reused afterwards.
            Object factoryCallbacks = composer.G();
            if (factoryCallbacks == builderFragment) {
                factoryCallbacks = new ValueSetter(secondState, 0);
                composer.a0(factoryCallbacks);
            }
            Function1 onSecondsChanged = (Function1) factoryCallbacks;
            composer.p(false);
            ButtonLabelLambda secondaryButtonLabel = ButtonLabelLambda.SECONDS_LABEL;
            c0.q_2 modifierForSeconds = alarmContext.a(layoutModifier, true);
            // Only this slider passes 384 as its last argument; the other two pass 0.
            SettingsScreenKt.SelectorSlider(this.thirdSection, seconds, onSecondsChanged, secondaryButtonLabel, modifierForSeconds, composer, 384);
            composer.p(true);
            // Reads all three states again here rather than reusing hours, minutes and seconds,
            // and resolves ZoneId.systemDefault() on every pass, so the text uses whatever zone is
            // the default when this pass runs.
            String alarmTime = TimeFormatter.format(TimeFormatter.fromTime(((Number) hourState.getValue()).intValue(),
                    ((Number) minuteState.getValue()).intValue(), ((Number) secondState.getValue()).intValue(),
                    ZoneId.systemDefault()));
            J0.J alarmTimeStyle = ((d3_2) composer.k(typographyLocal)).h;
            V2_2.b(alarmTime, null, ((N.l0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, alarmTimeStyle, composer, 0, 0, 65530);
            // Closes the outer node opened at the top; the inner row was already closed before the
            // time text.
            composer.p(true);
            return Unit.INSTANCE;
        }
        // Skipped pass: only L() runs and nothing is emitted.
        composer.L();
        return Unit.INSTANCE;
    }
}
