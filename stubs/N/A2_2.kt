// Stand-in: androidx.compose.material3.SnackbarHostState under its R8 name (b = showSnackbar$default(state, message)).
package N

open class A2_2 : standin.ui.SnackbarState() {
    companion object {
        /** showSnackbar$default(state, message). */
        @JvmStatic
        suspend fun b(state: A2_2, message: String) {
            state.showSnackbar(message)
        }
    }
}
