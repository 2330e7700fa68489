package app.github.remote

/** A file that GithubRemote committed; [path] is the repository path it was written to. */
data class GithubUploadResult(val path: String)
