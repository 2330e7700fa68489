package app.logging

import app.log.AppLog

/** Failure logging under this package's name; hands on to the one AppLog. */
object LogUtil {
    /**
     * Same as logError: both log at error level with the stack trace.
     */
    @JvmStatic
    fun error(throwable: Throwable, prefix: String, tag: String) = AppLog.error(throwable, prefix, tag)

    @JvmStatic
    fun logError(throwable: Throwable, prefix: String, tag: String) = AppLog.error(throwable, prefix, tag)
}
