package app.github.remote

import app.backup4.ConfigKey
import app.backup4.GithubConfig

/** The fields of a GitHub configuration that are wrong, by key, with what is wrong; none = valid. */
data class ConfigCheck(val errors: Map<ConfigKey, String>) {
    val isValid: Boolean get() = errors.isEmpty()
}

/** Checks a GitHub configuration before it is used or saved. */
object RemoteUtils {
    /**
     * The connection check's validation: the owner (the signed-in account) must be known, the
     * repository named when [checkName] (it is not when the repository is auto-managed), and the
     * branch and root path well formed. [decodeScopes] and [mode] choose nothing more here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validateConfig(request: GithubConfig, decodeScopes: Boolean, checkName: Boolean, mode: Int): ConfigCheck {
        // LinkedHashMap keeps the errors in check order: owner, repository, branch, root path.
        val errors = LinkedHashMap<ConfigKey, String>()
        if (request.owner.isBlank()) errors[ConfigKey.OWNER] = "Set the GitHub account first."
        // With checkName false the repository is not checked at all, even when it is blank.
        if (checkName) checkRepoName(request.repo)?.let { errors[ConfigKey.REPO] = it }
        checkBranch(request.branch)?.let { errors[ConfigKey.BRANCH] = it }
        checkRootPath(request.rootPath)?.let { errors[ConfigKey.ROOT_PATH] = it }
        return ConfigCheck(errors)
    }

    /** A repository name: letters, digits, '.', '-', '_' (GitHub's own rule), not blank. */
    fun checkRepoName(repo: String): String? {
        val name = repo.trim()
        return when {
            name.isEmpty() -> "Enter a repository first."
            // isLetterOrDigit accepts any Unicode letter or digit, so 'é' passes as well as ASCII.
            !name.all { it.isLetterOrDigit() || it == '.' || it == '-' || it == '_' } -> "The repository name may only hold letters, digits, '.', '-' and '_'."
            else -> null
        }
    }

    /** A branch: blank means main; no spaces, no leading or trailing '/', no "..". */
    fun checkBranch(branch: String): String? {
        val b = branch.trim()
        return when {
            // A blank branch is valid here; it stands for main.
            b.isEmpty() -> null
            // ".." fails anywhere in the name: "a..b" as well as "../x".
            b.any { it.isWhitespace() } || b.startsWith("/") || b.endsWith("/") || b.contains("..") -> "The branch name is not valid."
            else -> null
        }
    }

    /** A root folder inside the repository: relative, no ".." segments, no backslashes. */
    fun checkRootPath(rootPath: String): String? {
        // Spaces and outer slashes are dropped before splitting, so "/photos/" becomes ["photos"].
        // A blank root becomes [""], which passes.
        val segments = rootPath.trim().trim('/').split('/')
        // Empty segments from "//" pass. Only "." and ".." segments, or any backslash anywhere,
        // fail.
        return if (rootPath.contains('\\') || segments.any { it == ".." || it == "." }) "The root folder is not valid." else null
    }
}
