package app.github

/**
 * One typed field of the settings form, for GithubConfigVm.removeFieldError: [field] 0 is the root
 * path, 1 the branch, 2 the repository, 3 the token.
 */
class ConfigChange(private val value: String, private val field: Int) : (RepoSettingsState) -> RepoSettingsState {
    /**
     * Any field number other than 0 to 2, such as 3 or 7, sets the token.
     */
    override fun invoke(state: RepoSettingsState): RepoSettingsState = when (field) {
        0 -> state.copy(rootPath = value)
        1 -> state.copy(branch = value)
        2 -> state.copy(repo = value)
        else -> state.copy(token = value)
    }
}
