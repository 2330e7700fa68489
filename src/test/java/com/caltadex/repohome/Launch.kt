package com.caltadex.repohome

import android.os.Looper
import githubstandin.GithubStandIn
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** For the tests that start the app from MainActivity, as the user does. */
object Launch {
    private const val BASE_URL_PROPERTY = "repohome.github.baseUrl"

    /** Before a test's RepoHomeApp is made: a new WorkManager, and the graph's GitHub client pointed at a stand-in. */
    @JvmStatic
    fun withGithub(token: String, login: String): GithubStandIn {
        // Dropped here too, so the first test's app also starts with no WorkManager left from an
        // earlier class.
        FreshProcess.dropWorkManager()
        val github = GithubStandIn(0, token, login).start()
        // Must be set before RepoHomeApp is made: the graph reads the property when it builds the
        // GitHub client.
        System.setProperty(BASE_URL_PROPERTY, github.baseUrl())
        return github
    }

    @JvmStatic
    fun stop(github: GithubStandIn) {
        // Cleared first, so apps made later in the same JVM do not point at a server that has been
        // stopped.
        System.clearProperty(BASE_URL_PROPERTY)
        github.stop()
    }

    /** Runs the main looper and its clock (background work posts back to it) until [probe] answers; fails showing [screen]. */
    fun <T> poll(screen: B0.z0_2, probe: () -> T?): T {
        // 300 rounds of 50 ms looper time plus a 20 ms sleep. That is up to 15 s of looper time
        // and at least 6 s of wall time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Any non-null answer ends the wait and is returned. A null answer means try again.
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out\n" + screen.dump())
    }
}
