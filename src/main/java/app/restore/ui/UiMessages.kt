package app.restore.ui

import java.util.Objects

/*
 * The message a view model hands its screen: a string resource with its format arguments, or a
 * ready text (an exception's message, a server's reason). The screens and view models call the
 * same things by several names (UiText/UiString/UiMessage, ResourceText/StringRes/ResourceMessage,
 * RawText/ExceptionMessage/PlainMessage); each name here is one of these two kinds, so a message
 * made under one name is read under any other.
 */

/** A message for the user; null in a state means none. */
interface UiText

/**
 * Every UiMessage is also a UiString and a UiText, so any of the three names accepts either kind.
 */
interface UiString : UiText

interface UiMessage : UiString

/** A string resource and the arguments to format it with. */
open class ResourceText @JvmOverloads constructor(
    @JvmField val resId: Int,
    @JvmField val args: List<Any?> = emptyList(),
) : UiMessage {
    /**
     * This is the same list as args, under the other name that screens read.
     */
    @JvmField
    val formatArgs: List<Any?> = args

    /**
     * No subclass overrides this, so a ResourceText, a StringRes and a ResourceMessage with the
     * same id and args are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ResourceText && other.resId == resId && other.args == args

    /**
     * This agrees with equals. For example, resId 7 with no args gives 7 * 31 + 1 = 218, since an
     * empty list hashes to 1.
     */
    override fun hashCode(): Int = resId * 31 + args.hashCode()

    override fun toString(): String = "StringRes(resId=$resId, args=$args)"
}

open class StringRes @JvmOverloads constructor(resId: Int, args: List<Any?> = emptyList()) :
    ResourceText(resId, args) {
    companion object {
        /** Compose's stringResource(id, formatArgs), read through the composition's context. */
        @JvmStatic
        fun stringResource(resId: Int, formatArgs: Array<Any?>, composer: Any?): String =
            h3.s_2.G(resId, formatArgs, composer)

        /** Compose's stringResource(id), read through the composition's context. */
        @JvmStatic
        fun stringResource(resId: Int, composer: Any?): String = h3.s_2.F(resId, composer)
    }
}

class ResourceMessage @JvmOverloads constructor(resId: Int, args: List<Any?> = emptyList()) :
    StringRes(resId, args)

/** A text shown as it is. */
open class RawText(@JvmField val text: String) : UiMessage {
    /** The same text under the name the restore screen reads. */
    @JvmField
    val message: String = text

    /**
     * In the same way, RawText, ExceptionMessage, PlainMessage and ErrorMessage compare by text
     * alone.
     */
    override fun equals(other: Any?): Boolean = other is RawText && other.text == text

    override fun hashCode(): Int = Objects.hashCode(text)

    override fun toString(): String = "ExceptionMessage(text=$text)"
}

open class ExceptionMessage(text: String) : RawText(text)

class PlainMessage(text: String) : ExceptionMessage(text)
