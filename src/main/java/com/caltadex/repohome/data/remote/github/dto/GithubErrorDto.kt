package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a GitHub error response. */
@Serializable
data class GithubErrorDto(
    val message: String? = null,
    @SerialName("documentation_url") val documentationUrl: String? = null,
)
