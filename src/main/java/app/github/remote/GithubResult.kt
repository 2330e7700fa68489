package app.github.remote

import com.caltadex.repohome.data.remote.github.dto.GithubContentDto

/** What GithubRemote.fetchContents found at a path. */
sealed class GithubResult {
    /** A file, with its metadata and (base64) content. */
    data class FileResult(val content: GithubContentDto) : GithubResult()

    /** A directory: the path exists. */
    data object FoundResult : GithubResult()

    /** Nothing at that path. */
    data object NotFoundResult : GithubResult()
}

/**
 * Short names for the three results, so callers can match them without the GithubResult prefix.
 */
typealias FileResult = GithubResult.FileResult
typealias FoundResult = GithubResult.FoundResult
typealias NotFoundResult = GithubResult.NotFoundResult
