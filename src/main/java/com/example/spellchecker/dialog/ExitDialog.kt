package com.example.spellchecker.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.example.spellchecker.databinding.CustomExitDialogBinding

/**
 * Asks before leaving the app: yes closes every screen of the app, cancel only closes the dialog.
 */
class ExitDialog(activity: Activity) : Dialog(activity) {

    fun createDialog(activity: Activity) {
        val binding = CustomExitDialogBinding.inflate(activity.layoutInflater)
        setContentView(binding.root)
        setCancelable(true)
        // A transparent window lets the layout's own background shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        binding.yes.setOnClickListener {
            dismiss()
            activity.finishAffinity()
        }
        binding.cancel.setOnClickListener { dismiss() }
        show()
    }
}
