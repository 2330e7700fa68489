package app.sync3

import com.caltadex.repohome.data.remote.github.dto.GithubRepoDto

/** A repository with no content yet (GitHub reports its size in KB, 0 when empty). */
internal val GithubRepoDto.isEmpty: Boolean get() = size <= 0L
