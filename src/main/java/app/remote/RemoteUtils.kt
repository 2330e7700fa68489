package app.remote

import app.backup4.ConfigKey
import app.backup4.GithubConfig
import app.github.remote.ConfigCheck
import app.github.remote.RemoteUtils as ConfigRules

/** The settings screen's check of its form before it saves or prepares a repository. */
object RemoteUtils {
    /**
     * The repository must be named for [selectedCount] > 0, a token must be saved or typed
     * ([hasToken]), the branch and root path well formed; before the first sign-in ([first]) the
     * owner may still be unknown, after it it must be set.
     */
    fun validateConfig(config: GithubConfig, hasToken: Boolean, first: Boolean, selectedCount: Int): ConfigCheck {
        // A LinkedHashMap keeps the errors in check order: owner, repository, branch, root path,
        // token.
        val errors = LinkedHashMap<ConfigKey, String>()
        if (!first && config.owner.isBlank()) errors[ConfigKey.OWNER] = "Set the GitHub account first."
        // With no selection the repository name is not checked at all, so an empty name passes.
        if (selectedCount > 0) ConfigRules.checkRepoName(config.repo)?.let { errors[ConfigKey.REPO] = it }
        ConfigRules.checkBranch(config.branch)?.let { errors[ConfigKey.BRANCH] = it }
        ConfigRules.checkRootPath(config.rootPath)?.let { errors[ConfigKey.ROOT_PATH] = it }
        if (!hasToken) errors[ConfigKey.TOKEN] = "Enter a token first."
        return ConfigCheck(errors)
    }
}
