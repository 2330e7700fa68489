package app.github.remote

import com.caltadex.repohome.data.remote.github.dto.GithubBranchDto
import kotlin.coroutines.Continuation
import retrofit2.Response

/** GET repos/{owner}/{repo}/branches/{branch}, as the call that GithubRemote.callApi makes. */
class BranchLookup(
    private val remote: GithubRemote,
    private val owner: String,
    private val repo: String,
    private val branch: String,
) : suspend () -> Response<GithubBranchDto> {
    /** The compiled form's constructor, with the continuation it is made with. */
    @Suppress("UNUSED_PARAMETER")
    constructor(remote: GithubRemote, owner: String, repo: String, branch: String, completion: Continuation<*>?) :
        this(remote, owner, repo, branch)

    /**
     * Retrofit gives a non-success status, such as 404 for a missing branch, as a Response rather
     * than an exception.
     */
    override suspend fun invoke(): Response<GithubBranchDto> =
        remote.api.getBranch(owner, repo, branch)
}
