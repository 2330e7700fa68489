package app.editor

/*
 * Small pieces of the posts manager's dialogs and cards (route pages_manager): a text, a text
 * button and a group around a part that may come and go.
 */
object PostsUi {
    /** Text(text). */
    @JvmStatic
    @JvmOverloads
    fun text(text: String, composer: Any?, modifier: c0.q_2? = null) {
        N.V2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    @JvmStatic
    fun textButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: Any?) {
        // The label lambda captures label, so the text drawn is the one passed on this call.
        N.I1_2.i({ onClick(); Unit }, null, enabled, null, null, null, null, null, null,
            Y.b_2(0x705e0001, { _: Any?, c: Any?, _: Any? -> text(label, c) }, true), composer, 0, 0x1f8)
    }

    /** A part of the screen under its own group [key], so that it may come and go between passes. */
    @JvmStatic
    fun group(key: Int, composer: Any?, content: () -> Unit) {
        val c = composer as Q.p_2
        // Start and end must pair: content must not throw past endReplaceGroup, or the groups go
        // out of step.
        c.startReplaceGroup(key)
        content()
        c.endReplaceGroup()
    }

    /** An action without arguments, as the composables take it. */
    @JvmStatic
    fun action(f: () -> Unit): V4.a_2<Any?> = object : V4.a_2<Any?> {
        override fun invoke(): Any? {
            f()
            // Returns Unit, so a Java caller of invoke gets Unit.INSTANCE rather than null.
            return Unit
        }
    }

    /** An action with one argument. */
    @JvmStatic
    fun action1(f: (Any?) -> Unit): V4.c_2<Any?, Any?> = object : V4.c_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            f(p1)
            return Unit
        }
    }

    /** The media types a post holds. */
    @JvmField
    val POST_TYPES = listOf(app.backup4.MediaType.IMAGE, app.backup4.MediaType.VIDEO, app.backup4.MediaType.AUDIO)
}
