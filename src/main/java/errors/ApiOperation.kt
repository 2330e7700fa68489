package errors

/** GithubRemote's name for the operation of a call. */
typealias ApiOperation = ErrorCategory
