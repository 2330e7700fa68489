package app.github.remote

import com.caltadex.repohome.data.remote.github.dto.GithubBranchDto
import com.caltadex.repohome.data.remote.github.dto.GithubCreateRefRequestDto
import com.caltadex.repohome.data.remote.github.dto.GithubCreateRepoRequestDto
import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/*
 * The raw calls that callers hand to GithubRemote.callApi, which maps their failures.
 */

/**
 * Creates a private repository of the token's user. It is initialised with a first commit, so its
 * default branch exists and other branches can be made from it.
 */
internal suspend fun GithubRemote.createRepoCall(name: String, description: String): Response<GithubRepoDto> =
    api.createRepo(GithubCreateRepoRequestDto(name, true, description, true, false, false, false))

/**
 * The raw Response is returned, so a missing branch comes back as a non-success status, not an
 * exception, and callApi maps it. This is the same call BranchLookup makes, without a function
 * object around it.
 */
internal suspend fun GithubRemote.branchCall(owner: String, repo: String, branch: String): Response<GithubBranchDto> =
    api.getBranch(owner, repo, branch)

/** Creates branch [branch] at commit [sha]. */
internal suspend fun GithubRemote.createBranchCall(owner: String, repo: String, branch: String, sha: String): Response<JsonElement> =
    api.createBranch(owner, repo, GithubCreateRefRequestDto("refs/heads/$branch", sha))
