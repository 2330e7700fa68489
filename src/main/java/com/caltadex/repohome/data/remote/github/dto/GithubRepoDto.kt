package com.caltadex.repohome.data.remote.github.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * A repository as GET repos/{owner}/{repo} and POST user/repos return it. size is in KiB, as
 * GitHub reports it; permissions are the caller's own and absent for an anonymous caller.
 */
@Serializable
data class GithubRepoDto(
    val name: String = "",
    @SerialName("full_name") val fullName: String? = null,
    @SerialName("private") val isPrivate: Boolean = false,
    @SerialName("default_branch") val defaultBranch: String? = null,
    val size: Long = 0L,
    val archived: Boolean = false,
    @Serializable(with = PermissionsSerializer::class) val permissions: GithubPermissionsDto? = null,
)

/** GithubPermissionsDto's own serializer, named for the plugin (the class is written in Java). */
private object PermissionsSerializer : KSerializer<GithubPermissionsDto> by serializer<GithubPermissionsDto>()
