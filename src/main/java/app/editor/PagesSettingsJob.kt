package app.editor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The Pages connection test, run for the settings screen's "test connection". */
class PagesSettingsJob(
    private val viewModel: PagesSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh ConnectionTester on every run; the job's result is the test's.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConnectionTester(viewModel).test()
}
