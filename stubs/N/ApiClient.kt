// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; the code's own name for showSnackbar(message) is kept.
package N

open class ApiClient : standin.ui.SnackbarState() {
    suspend fun showMessage(message: String) {
        showSnackbar(message)
    }
}
