// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; the code's own name for showSnackbar(message) is kept.
package app.ui

open class ApiClient : standin.ui.SnackbarState() {
    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }
}
