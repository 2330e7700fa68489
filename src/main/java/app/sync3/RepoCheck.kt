package app.sync3

import app.backup4.ConnectionTestReport
import app.backup4.GithubConfig
import app.github.remote.BranchLookup
import com.caltadex.repohome.data.remote.github.dto.GithubBranchDto
import errors.ErrorCategory
import errors.ErrorCode

/*
 * The connection check as its callers name it, and the forms that RepoCheckRunner.kt writes its
 * steps and report in: the steps and the report are Java classes (app.backup4), which Kotlin
 * cannot call with named arguments, so the runner reaches them through these Kotlin functions.
 */

/** Runs the connection check of [request] (see runRepoCheck) with [repo]'s GitHub client. */
suspend fun RepoCheckRunner(
    request: GithubConfig,
    checkName: Boolean,
    repo: RepoHomeRepository,
    repoName: String?,
): ConnectionTestReport = repo.runRepoCheck(request, checkName, repoName)

/** GithubRemote.callApi under the runner's parameter names, for the branch lookup. */
internal suspend fun app.github.remote.GithubRemote.callApi(
    failureHint: ErrorCode,
    category: ErrorCategory,
    lookup: BranchLookup,
): GithubBranchDto = callApi(failureHint, category, lookup)

/** The step factories with named parameters (ConnectionTestStep.Companion's, in Java). */
object ConnectionTestSteps {
    // These factories take the step's name first, then its summary or message.
    fun passed(name: String, summary: String): app.backup4.ConnectionTestStep =
        app.backup4.ConnectionTestStep.Companion.passed(name, summary)

    fun warned(name: String, message: String): app.backup4.ConnectionTestStep =
        app.backup4.ConnectionTestStep.Companion.warned(name, message)

    // Only a failed step carries an error code.
    fun failed(name: String, message: String, code: ErrorCode): app.backup4.ConnectionTestStep =
        app.backup4.ConnectionTestStep.Companion.failed(name, message, code)

    fun skipped(name: String, summary: String): app.backup4.ConnectionTestStep =
        app.backup4.ConnectionTestStep.Companion.skipped(name, summary)
}

/** The report's constructor and failure factory with named parameters. */
object ConnectionTestReports {
    /**
     * Lets callers write ConnectionTestReports(...) like a constructor. Every field after title
     * defaults to null, so a report can leave any of them out.
     */
    operator fun invoke(
        ok: Boolean,
        steps: List<app.backup4.ConnectionTestStep>,
        title: String,
        isPrivate: Boolean? = null,
        defaultBranch: String? = null,
        sizeKb: Long? = null,
        canPush: Boolean? = null,
        rootExists: Boolean? = null,
        remaining: Int? = null,
        limit: Int? = null,
        reset: Long? = null,
    ): ConnectionTestReport =
        ConnectionTestReport(ok, steps, title, isPrivate, defaultBranch, sizeKb, canPush, rootExists, remaining, limit, reset)

    /**
     * A report built only from its steps and title, through the Java factory.
     */
    fun failure(steps: List<app.backup4.ConnectionTestStep>, title: String): ConnectionTestReport =
        ConnectionTestReport.Companion.failure(steps, title)
}
