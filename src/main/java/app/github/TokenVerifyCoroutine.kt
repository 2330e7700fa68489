/*
 * Verifies a non-null token remotely, then clears the screen message.
 */
package app.github

import app.api.ApiClient

suspend fun verifyToken(token: String?, apiClient: ApiClient, vm: GithubConfigVm) {
    val token1 = token ?: return
    apiClient.verifyToken(token1)
    vm.setMessage(null)
}
