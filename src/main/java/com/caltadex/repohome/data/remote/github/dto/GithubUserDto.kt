package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.Serializable

/** The token's user, from GET user; login is the account name that owns the repositories. */
@Serializable
data class GithubUserDto(
    val login: String,
    val id: Long = 0L,
)
