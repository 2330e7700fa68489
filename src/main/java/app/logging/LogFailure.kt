package app.logging

import app.log.AppLog

/** Logs a failure with its cause through the one AppLog. */
fun logFailure(throwable: Throwable, prefix: String, tag: String) = AppLog.error(throwable, prefix, tag)
