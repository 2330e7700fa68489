package app.backup4

import errors.ErrorCode

/*
 * The model classes of this package in the forms their Kotlin callers use (named or fewer
 * arguments, which their Java constructors don't take).
 */

/** A provisioning failure; [attemptedRepoNames] defaults to none. */
fun FailedRepo(message: String, code: ErrorCode): FailedRepo = FailedRepo(message, code, emptyList())

/** The active repository, of unknown size. */
fun ActiveRepo(owner: String, name: String): ActiveRepo = ActiveRepo(owner, name, 0L)
