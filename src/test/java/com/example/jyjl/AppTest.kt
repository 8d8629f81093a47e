/*
 * Base for the app's Robolectric tests. Before each test it starts a new StubServer on port 8089
 * and writes the signed-in user's id and name into KeyValueStore, and after each test it stops the
 * server. Subclasses call launch() first and then drive the screens. waitUntil idles the main
 * looper between short sleeps until answers from the server show up. Helpers read the latest toast
 * or showing popup, pick up the next started screen of a given class, and lay out RecyclerView
 * rows so they can be tapped.
 */
package com.example.jyjl

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.ui.main.MainFragment
import com.example.jyjl.util.KeyValueStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Runs each test against a fresh stub server on the app's base URL, signed in as the seed's user.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        // Each StubServer reads seed.json again when it is built, so a change one test makes to
        // server.data never reaches the next test.
        server = StubServer(8089).apply { start() }
        // These keys are written before any screen starts, so the app finds a signed-in user and a
        // name at launch; tests may overwrite them partway through.
        KeyValueStore.get().encode("userId", 1L)
        KeyValueStore.get().encode("trueName", "李建")
    }

    /**
     * A stop delay of 0 frees port 8089 at once, so the next test's server can bind it again.
     */
    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until condition holds, while the app's requests reach the server. */
    fun waitUntil(condition: () -> Boolean) {
        // Waits at most 10 seconds. Each pass runs every task due on the main looper, checks the
        // condition, then sleeps 10 ms so the server's thread can answer.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // A last check after the deadline, so a condition that became true during the final sleep
        // still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition())
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Screen A, from the intent with which the app started it. */
    inline fun <reified A : Activity> started(): A {
        // Started intents are taken in order until one names A, so intents for other screens
        // queued before it are dropped and a later started() cannot find them.
        var intent = shadowOf(app).nextStartedActivity
        while (intent.component?.className != A::class.java.name) intent = shadowOf(app).nextStartedActivity
        // setup() takes the screen through create, start and resume, so it is showing. It is built
        // from the intent the app sent, so its extras are the ones the app passed.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Only a popup that is still showing counts, so a dismissed popup reads as null.
     */
    fun popup(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView

    /** Row i of the list, once the list is laid out. */
    fun RecyclerView.row(i: Int): View {
        // measure(0, 0) passes an UNSPECIFIED spec. The fixed 480 by 800 layout then makes the
        // list create and bind the rows that fit, so findViewHolderForAdapterPosition finds row i.
        // A row outside that area has no holder, and the !! throws.
        measure(0, 0)
        layout(0, 0, 480, 800)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * single() needs exactly one MainFragment among the activity's fragments; none or several
     * throws.
     */
    fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    /** MainActivity as the launcher starts it. */
    fun launch(): MainActivity {
        // The launcher intent of the app's own package, so the test enters the app the way a user
        // does; the !! fails if no launcher activity is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
