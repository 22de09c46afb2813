package com.example.spellchecker.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Taps closer together than this are dropped, so a double tap opens a screen only once.
 */
private const val SAFE_CLICK_INTERVAL = 1000L

fun View.beGone() {
    visibility = View.GONE
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInVisible() {
    visibility = View.INVISIBLE
}

fun View.safeClickListener(action: () -> Unit) {
    var lastClick = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            action()
        }
    }
}

fun View.setSafeOnClickListener(action: () -> Unit) = safeClickListener(action)

/**
 * Runs action on the main thread after delay milliseconds.
 */
fun afterDelay(delay: Long = 1000L, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delay)
}

/**
 * The first ad wins when both are on; onNeither runs when both are off.
 */
fun checkTwoAds(
    first: Boolean,
    second: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onNeither: () -> Unit
) {
    when {
        first -> onFirst()
        second -> onSecond()
        else -> onNeither()
    }
}

/**
 * The drawable's id by its file name, or 0 when there is none.
 */
fun getDrawableId(context: Context, name: String): Int =
    context.resources.getIdentifier(name, "drawable", context.packageName)

fun Activity.hideKeyboard() {
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.setButtonTint(context: Context, colorRes: Int) {
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/**
 * Pads view by the system bars, so content drawn edge to edge stays clear of them.
 */
fun setInsets(view: View) {
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
}

fun showLog(tag: String, msg: String) {
    Log.d(tag, msg)
}
