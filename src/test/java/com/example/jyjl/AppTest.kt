package com.example.jyjl

import android.content.Intent
import android.os.Looper
import com.example.jyjl.ui.main.MainActivity
import com.example.jyjl.util.KeyValueStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs each test against a fresh stub server on the app's base URL, signed in as the seed's user.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer(8089).apply { start() }
        KeyValueStore.get().encode("userId", 1L)
        KeyValueStore.get().encode("trueName", "李建")
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until condition holds, while the app's requests reach the server. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** MainActivity as the launcher starts it. */
    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
