/*
 * A full-screen dialog with a white background that shows the loading_ad_app_fullscreen layout.
 * Its dismiss does nothing when the dialog is not showing.
 */
package com.example.spellchecker.ads

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.example.spellchecker.R

class AppOpenLoading(context: Activity) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_ad_app_fullscreen)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    /**
     * With the isShowing guard, repeated or early dismiss calls return without reaching
     * Dialog.dismiss.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

}
