package com.example.spellchecker

import android.app.Activity
import android.content.pm.PackageManager
import android.content.ContentProvider
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as the host would: the manifest's content providers, then the launcher activity
 * (or the one named by -Dstart.activity), runs the main looper and saves the screen as a PNG.
 * `mvn -B test -Dtest=StartApp [-Dstart.activity=com.example.spellchecker.activities.MainActivity]`
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = startApp(System.getProperty("start.activity"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        val view = activity.window.decorView
        val bmp = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val out = File("target/start-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}

/** Creates the manifest's content providers, as Android does before the first activity. */
fun startProviders() {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    context.packageManager.getPackageInfo(context.packageName, flags).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
    }
}

/** Starts the providers, then [name] or the manifest's launcher activity. */
fun startApp(name: String? = null): Activity {
    startProviders()
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    val cls = name?.let { Class.forName(it) }
        ?: Class.forName(context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!.className)
    @Suppress("UNCHECKED_CAST")
    return Robolectric.buildActivity(cls as Class<Activity>).setup().get()
}
