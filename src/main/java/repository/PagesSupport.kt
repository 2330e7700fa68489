package repository

import app.backup4.PagesPost
import app.backup4.SyncRecord
import app.github.remote.GithubRemote
import app.github.remote.GithubUploadResult
import app.localmedia.LocalStreamOpener
import com.caltadex.repohome.data.remote.github.dto.GithubCreatePublicRepoRequestDto
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto
import errors.ApiOperation
import errors.ErrorCode
import kotlinx.serialization.json.JsonElement
import java.io.InputStream

/*
 * The Pages publisher's names for what the GitHub client and the media reader do.
 */

/** A new post ([date] is when it was published; the paths as PostJson keeps them). */
internal fun PagesPost(
    id: String,
    date: String,
    caption: String,
    images: JsonElement?,
    videos: JsonElement?,
    audios: JsonElement?,
): PagesPost = PagesPost(id, caption, date, images, videos, audios)

/** The sha of the file at [path] on [branch]; null when there is none. */
internal suspend fun GithubRemote.getFileSha(owner: String, repo: String, path: String, branch: String): String? =
    getFileText(owner, repo, path, branch)

/** Makes the public repository [name] of the token's user (a Pages site must be public), with a first commit. */
internal suspend fun GithubRemote.createRepo(name: String): GithubRepoDto =
    callApi(ErrorCode.UNKNOWN, ApiOperation.CREATE_REPO) {
        // callApi gets UNKNOWN and CREATE_REPO, and the error mapper words 401, 403 and 422
        // replies by that operation. The request values are positional in the DTO's constructor
        // order, so keep that order if the DTO changes.
        api.createPublicRepo(GithubCreatePublicRepoRequestDto(name, false, "RepoHome pages", true))
    }

/** Uploads a file whose content [open] gives (once per attempt), replacing one already at [path]. */
internal suspend fun GithubRemote.uploadStream(
    owner: String,
    repo: String,
    branch: String,
    path: String,
    message: String,
    size: Long,
    open: () -> InputStream,
): GithubUploadResult? = uploadFileWithRetry(owner, repo, branch, path, message, size, open)

/** The content of a backed-up [item] on this phone. */
internal fun LocalStreamOpener.open(item: SyncRecord): InputStream = openStream(item.localUri)
