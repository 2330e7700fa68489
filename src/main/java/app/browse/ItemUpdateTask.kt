/*
 * With a non-null proof, passes it to the token's b and then clears the gallery message. A null
 * proof does nothing.
 */
package app.browse

import kotlinx.coroutines.flow.update

internal suspend fun itemUpdateTask(
    proof: String?,
    token: N.A2_2,
    state: GalleryViewModel,
) {
    if (proof == null) return
    N.A2_2.b(token, proof)
    state.mutableState.update { it.copy(message = null) }
}
