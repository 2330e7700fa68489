// Stand-in: androidx.compose.animation.core.Animatable and AnimationVector2D, for the Kotlin animation
// code. Nothing animates: animateTo and snapTo set the value at once.
package androidx.compose.animation.core

class AnimationVector2D(var v1: Float, var v2: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null): Any? {
        this.targetValue = targetValue
        value = targetValue
        // Returns null here; the library's animateTo suspends until the animation ends and returns
        // an AnimationResult.
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
