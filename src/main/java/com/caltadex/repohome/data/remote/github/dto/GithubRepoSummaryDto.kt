package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One entry of GET user/repos. */
@Serializable
data class GithubRepoSummaryDto(
    val name: String = "",
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("private") val isPrivate: Boolean = false,
)
