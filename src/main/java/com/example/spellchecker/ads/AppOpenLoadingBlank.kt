/*
 * A non-cancelable full-screen dialog that shows the blank loading layout over the app's white
 * colour. Its dismiss does nothing when the dialog is not showing or the owning activity is
 * finishing, and it catches any exception thrown.
 */
package com.example.spellchecker.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import com.example.spellchecker.R

class AppOpenLoadingBlank(private var context: Activity) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_app_open_loading_blank)
        // The back key cannot close it, so only code that calls dismiss removes it.
        setCancelable(false)
        window?.setGravity(Gravity.CENTER)
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.white)))
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun dismiss() {
        try {
            // This skips dismissing once the activity has started finishing. Any remaining
            // exception is caught below and ignored.
            if (isShowing && !context.isFinishing) {
                super.dismiss()
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
