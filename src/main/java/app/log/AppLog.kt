package app.log

import android.util.Log

/**
 * The app's one logger, over android.util.Log. Callers use several spellings of the same levels:
 * d for debug, record for info, log/w/warn/b for warnings and e/error for errors.
 */
object AppLog {
    /**
     * Only d uses this tag; every other method takes the caller's tag.
     */
    private const val DEFAULT_TAG = "RepoHome"

    @JvmStatic
    fun d(message: String) {
        Log.d(DEFAULT_TAG, message)
    }

    /** An event worth keeping in the log, such as a schedule being registered. */
    @JvmStatic
    fun record(from: String, message: String) {
        // This logs at info level, with from as the tag.
        Log.i(from, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        // log writes at warning level, not info.
        Log.w(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun b(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }

    /**
     * A failure with its cause: the message is the prefix followed by the throwable's class and
     * message, and the stack trace goes with it.
     */
    @JvmStatic
    fun error(throwable: Throwable, prefix: String, tag: String) {
        Log.e(tag, describe(throwable, prefix), throwable)
    }

    /** Like error(throwable, prefix, tag), at warning level. */
    @JvmStatic
    fun warn(throwable: Throwable, prefix: String, tag: String) {
        Log.w(tag, describe(throwable, prefix), throwable)
    }

    /**
     * The prefix carries its own separator. "Upload failed: " with an IOException "timeout" gives
     * "Upload failed: IOException: timeout", and a null message shows as "null".
     */
    private fun describe(throwable: Throwable, prefix: String): String =
        prefix + throwable.javaClass.simpleName + ": " + throwable.message
}
