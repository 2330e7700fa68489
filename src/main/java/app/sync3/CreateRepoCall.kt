package app.sync3

import app.github.remote.GithubRemote
import app.github.remote.createRepoCall
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto
import retrofit2.Response

/** The call that makes the private repository [repoName] of the token's user, for callApi. */
class CreateRepoCall(
    private val client: GithubRemote,
    private val repoName: String,
    private val description: String,
) : suspend () -> Response<GithubRepoDto> {
    /**
     * Each invoke sends a new request with the same name and description.
     */
    override suspend fun invoke(): Response<GithubRepoDto> = client.createRepoCall(repoName, description)
}
