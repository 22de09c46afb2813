/*
 * Extension helpers on Context, Activity, View and SharedPreferences that switch the app locale,
 * check connectivity, read and write preferences, launch activities and share intents, copy text
 * and content URIs, size views in dp and build a dialog. Two preference files are used:
 * "preferenceName" holds the language code and purchase flag, while "mySharedPrefs" holds the
 * dialog flag. The language code saved by setLanguageCode is read back by getLanguageCode, and
 * changeLocale applies a code to a context's resources. shareText is built on shareIntent, and
 * setPurchase updates ShowAdAfterPremium before it persists the flag.
 */
package com.example.spellchecker.helper

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.Toast

import com.example.spellchecker.R
import com.example.spellchecker.ads.ShowAdAfterPremium
import com.example.spellchecker.models.ChangeLanguage

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale

import kotlin.math.roundToInt

/**
 * Overwrites the locale on the context's own resource configuration in place, so strings resolved
 * through these resources afterwards use the new code; text already set on views does not change
 * by itself.
 */
fun changeLocale(context: Context, code: String) {
    val locale = Locale(code)
    val resources: Resources = context.resources
    val displayMetrics: DisplayMetrics = resources.getDisplayMetrics()
    val configuration: Configuration = resources.getConfiguration()
    configuration.locale = locale
    resources.updateConfiguration(configuration, displayMetrics)
}

/**
 * Checks Wi-Fi, then cellular, then VPN in that order, so a network carrying both Wi-Fi and VPN
 * logs as WIFI; a null capabilities object yields false.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var result = false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    result = if (networkCapabilities == null) false else when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
            Log.e("tagInternet", "NetworkType : WIFI")
            true
        }
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
            Log.e("tagInternet", "NetworkType : CELLULAR")
            true
        }
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
            Log.e("tagInternet", "NetworkType : VPN")
            true
        }
        else -> {
            Log.e("tagInternet", "No internet connection ")
            false
        }
    }
    return result
}

/**
 * Reads from the "preferenceName" file and falls back to the device's current language when no
 * code has been saved yet.
 */
fun Context.getLanguageCode(): String {
    return getSharedPreferences().getString("code", Locale.getDefault().language)!!
}

fun Context.setLanguageCode(languageCode: String) {
    getSharedPreferences().edit().putString("code", languageCode).apply()
}


/**
 * Builds a fresh fixed list of fifteen display name and code pairs on each call, with names taken
 * from the current resources so they follow the active locale.
 */
fun Context.getLanguageItemList(): List<ChangeLanguage> {
    val languageItem = arrayListOf<ChangeLanguage>()
    languageItem.add(ChangeLanguage(getString(R.string.english), "en"))
    languageItem.add(ChangeLanguage(getString(R.string.hindi), "hi"))
    languageItem.add(ChangeLanguage(getString(R.string.german), "de"))
    languageItem.add(ChangeLanguage(getString(R.string.indonesian), "in"))
    languageItem.add(ChangeLanguage(getString(R.string.japanese), "ja"))
    languageItem.add(ChangeLanguage(getString(R.string.korean), "ko"))
    languageItem.add(ChangeLanguage(getString(R.string.portuguese), "pt"))
    languageItem.add(ChangeLanguage(getString(R.string.thai), "th"))
    languageItem.add(ChangeLanguage(getString(R.string.arabic), "ar"))
    languageItem.add(ChangeLanguage(getString(R.string.bengali), "bn"))
    languageItem.add(ChangeLanguage(getString(R.string.spanish), "es"))
    languageItem.add(ChangeLanguage(getString(R.string.turkish), "tr"))
    languageItem.add(ChangeLanguage(getString(R.string.french), "fr"))
    languageItem.add(ChangeLanguage(getString(R.string.italian), "it"))
    languageItem.add(ChangeLanguage(getString(R.string.russian), "ru"))
    return languageItem
}


inline fun <reified T : Activity> Context.startNewActivity() {
    Intent(this, T::class.java).also {
        startActivity(it)
    }
}

/**
 * The extras lambda runs on the intent before launch, so callers can add extras or flags to it.
 */
inline fun <reified T : Activity> Context.startActivitywithExtras(crossinline extras: Intent.() -> Unit) {
    Intent(this, T::class.java).also {
        extras(it)
        startActivity(it)
    }
}

/**
 * Returns null instead of throwing when the file cannot be opened, after printing the stack trace.
 */
private fun openFile(file: File): ParcelFileDescriptor? {
    var pfd: ParcelFileDescriptor? = null
    try {
        pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    }
    return pfd
}

/**
 * Falls back to the current time in milliseconds as a string when the query returns a null or
 * empty cursor; otherwise it takes the display name from the first row and throws if that column
 * is absent.
 */
fun Activity.getFileNameByUri(uri: Uri): String {
    var filename = System.currentTimeMillis().toString()
    contentResolver.query(uri, null, null, null, null).use { cursor ->
        if (cursor != null && cursor.count > 0) {
            cursor.moveToFirst()
            filename = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
        }
    }
    return filename
}

/**
 * Only GradientDrawable backgrounds are recoloured; other drawable types are left as they are.
 */
fun View.setBackgroundColor(mContext: Context) {
    val bg: Drawable = this.background
    if (bg is GradientDrawable) {
        bg.setColor(Color.parseColor(Constants.nativeAdColor))
    }
}


/**
 * True once the whole stream is copied; false when nothing could be read or written.
 */
fun Activity.copyUriToExternalCacheDir(uri: Uri, fileName: String): Boolean {
    // Declared nullable outside the try so the finally block can close whichever streams were
    // actually opened.
    var fileOutputStream: FileOutputStream? = null
    var inputStream: BufferedInputStream? = null
    var uriInputStream: InputStream? = null
    try {
        uriInputStream = contentResolver.openInputStream(uri)
        val cacheDirPath: String = externalCacheDir.toString()
        if (uriInputStream != null) {
            val file = File(cacheDirPath + "/" + fileName)
            // Rejects names that resolve outside the cache directory: "../x" canonicalises to the
            // parent directory, and an empty name resolves to the directory itself with no
            // trailing separator, so both fail the prefix check and return false before any file
            // is created.
            if (!file.canonicalPath.startsWith(File(cacheDirPath).canonicalPath + File.separator)) {
                return false
            }
            fileOutputStream = FileOutputStream(file)
            inputStream = BufferedInputStream(uriInputStream)
            val outputStream: BufferedOutputStream = BufferedOutputStream(fileOutputStream)
            // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
            val buf = ByteArray(1024)
            var len: Int
            len = inputStream.read(buf)
            while (len > 0) {
                outputStream.write(buf, 0, len)
                outputStream.flush()
                len = inputStream.read(buf)
            }
            // Closing the buffered wrapper flushes any remaining bytes to the file before true is
            // returned.
            outputStream.close()
            fileOutputStream.close()
            return true
        }
    } catch (e: Exception) {
    } finally {
        // Both streams are closed on every path, including a failed read or write.
        uriInputStream?.close()
        fileOutputStream?.close()
    }
    // Reached when openInputStream returned null or when any exception during the copy was
    // swallowed.
    return false
}

/**
 * With an empty targetPackage no package is set, so the system may resolve any app that accepts
 * plain text.
 */
fun Context.shareText(text: String, targetPackage: String = ""){
    shareIntent {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
        if (targetPackage.isNotEmpty())
        setPackage(targetPackage)
    }
}

/**
 * Empty text shows a hint toast instead of writing to the clipboard.
 */
fun Context.copyText(text: String) {
    if (text.isNotEmpty()){
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("copied", text)
        clipboard.setPrimaryClip(clip)
        showToast("Text copied to clipboard")
    }else{
        showToast("please generate emoji first")
    }
}


fun Context.showToast(message: String)
{
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.getMyPreferences(): SharedPreferences
{
    return getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Runs the whole block on one Editor and then applies it, so all puts are committed together and
 * written asynchronously.
 */
inline fun SharedPreferences.editPrefs(editor : SharedPreferences.Editor.()->Unit)
{
    val editPrefs : SharedPreferences.Editor = edit()
    editPrefs.editor()
    editPrefs.apply()
}

/**
 * Starts ACTION_SEND directly without a chooser; startActivity throws ActivityNotFoundException
 * when no app handles the intent.
 */
fun Context.shareIntent(extras: Intent.() -> Unit)
{
    Intent(Intent.ACTION_SEND).also {
        extras(it)
        startActivity(it)
    }
}

/**
 * A value of -1f leaves that dimension unchanged, and other values are in dp. With no existing
 * params, changeViewWidthHeight(100f) first builds LayoutParams(100, -1), then replaces the width
 * with dp2px(100f), while the height stays -1, which is MATCH_PARENT.
 */
fun View.changeViewWidthHeight(width:Float = -1f,height:Float = -1f) {
    (layoutParams?:ViewGroup.LayoutParams(width.toInt(),height.toInt())).apply {
        if (width != -1f)
            this.width = dp2px(width).roundToInt()
        if (height != -1f)
            this.height = dp2px(height).roundToInt()
        // Reassigning layoutParams through the View setter requests a new layout, which applies
        // the changed size.
        layoutParams = this
    }
}

/**
 * Uses system display metrics rather than a context: density is densityDpi / 160, so at 480 dpi 16
 * dp becomes 48 px.
 */
fun dp2px(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    val density = metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * density
}

/**
 * Unlike isOnline, this accepts Ethernet and Bluetooth but not VPN, and it returns false early
 * when there is no active network.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return (connectivityManager.activeNetwork ?: return false).run {
        connectivityManager.getNetworkCapabilities(this)?.run {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
                else -> false
            }
        }
    } ?: false
}

/**
 * Writes IsDialogFirstTime = 1 to "mySharedPrefs" as soon as the dialog is built, even if it is
 * never shown; callers must call show() themselves.
 */
fun Activity.createDialog(action: () -> Unit): Dialog {
    val dialog = Dialog(this@createDialog)
    getMyPreferences().editPrefs {
        putInt("IsDialogFirstTime", 1)
    }
    dialog.setContentView(R.layout.enable_dialog)
    dialog.setCancelable(true)

    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.window!!.setGravity(Gravity.CENTER)
    dialog.window!!.setLayout(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.WRAP_CONTENT
    )

    val enable = dialog.findViewById<Button>(R.id.enable)
    // The dialog is dismissed before action runs, so the action sees it closed.
    enable?.setOnClickListener {
        dialog.dismiss()
        action()
    }
    return dialog
}

/**
 * This file is separate from getMyPreferences and holds the language code and the purchase flag.
 */
fun Context.getSharedPreferences(): SharedPreferences
{
    return getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
}

fun Context.getPurchase(): Boolean
{
    return getSharedPreferences().getBoolean("Purchase", false)
}

/**
 * Passes the status to ShowAdAfterPremium's instance, then saves it under "Purchase", where
 * getPurchase reads it and defaults to false.
 */
fun Context.setPurchase(purchase: Boolean)
{
    ShowAdAfterPremium.getInstance().setPurchaseStatus(purchase)
    getSharedPreferences().edit().putBoolean("Purchase", purchase).apply()
}

/**
 * Non-reified variant for callers that hold a Class object, passing exactly one String extra.
 */
fun <T> Context.openActivityWithParameter(
    activityClass: Class<T>,
    extraKey: String,
    extraValue: String
) {
    val intent = Intent(this, activityClass)
    intent.putExtra(extraKey, extraValue)
    startActivity(intent)
}
