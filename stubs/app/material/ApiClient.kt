// Stand-in: androidx.compose.material3.SnackbarHostState under an invented name; the code's own name for showSnackbar(message) is kept.
package app.material

open class ApiClient : standin.ui.SnackbarState() {

}
