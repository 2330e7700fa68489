package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The Pages site that POST repos/{owner}/{repo}/pages created. */
@Serializable
data class GithubPagesDto(
    val url: String? = null,
    val status: String? = null,
    @SerialName("html_url") val htmlUrl: String? = null,
)
