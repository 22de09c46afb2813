package com.example.spellchecker

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import org.junit.After
import org.koin.core.context.stopKoin

/** Base of the app's tests: undoes what one started app leaves in the process. */
abstract class AppTest {
    @After
    fun tearDownApp() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    companion object {
        /** The replacement server of stubs/servers, started once per test JVM; the settings point at it. */
        fun startServer() {
            if (System.getProperty("spellchecker.ai.url") != null) return
            val port = java.net.ServerSocket(0).use { it.localPort }
            val process = ProcessBuilder("python3", "stubs/servers/server.py", port.toString())
                .redirectErrorStream(true).redirectOutput(java.io.File("target/server.log")).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val base = "http://localhost:$port/"
            for (i in 0 until 300) {
                try { java.net.Socket("localhost", port).close(); break } catch (e: java.io.IOException) { Thread.sleep(100) }
            }
            System.setProperty("spellchecker.ai.url", base)
            System.setProperty("spellchecker.translate.url", base)
            System.setProperty("spellchecker.dictionary.url", base + "api/v2/entries/en/")
        }
    }
}

/** Runs the main looper until [done] holds, waiting for background threads (HTTP calls, filters). */
fun waitFor(what: String, done: () -> Boolean) {
    repeat(400) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(50) }
    throw AssertionError("timed out waiting for $what")
}
