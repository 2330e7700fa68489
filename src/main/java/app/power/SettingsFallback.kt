package app.power

/**
 * What to do when neither the battery-optimisation request nor the app's details screen can be
 * opened (no activity answers either intent): the user has to be told to do it by hand.
 */
interface SettingsFallback {
    /**
     * ContextAction calls this only after both intents failed to start.
     */
    fun onUnavailable()
}
