// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; the code's own name for showSnackbar(message) is kept.
package app.api

open class ApiClient : standin.ui.SnackbarState() {
    suspend fun verifyToken(message: String) {
        showSnackbar(message)
    }
}
