/*
 * Adds a rate-us dialog on top of the update handling in BaseActivity. showRateUsDialog inflates a
 * dialog anchored at the bottom. It plays a Lottie animation first, then replaces it with a star
 * bar after a tap or 2.7 seconds. Each star value updates the texts, emoji and button label and
 * sets isRate. The rate button reads isRate to choose between opening the store listing, for 5
 * stars only, and a feedback email. The cross button closes the dialog; with the label "Exit" it
 * also finishes this activity and the activities below it that share its affinity.
 */
package com.example.spellchecker.activities

import android.animation.Animator
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.airbnb.lottie.LottieAnimationView
import com.example.spellchecker.R
import com.willy.ratingbar.BaseRatingBar
import com.willy.ratingbar.ScaleRatingBar

open class BaseClass : BaseActivity() {

    /**
     * Written by the rating listener and read by the rate button; it is true only after a 5-star
     * rating. The dialog does not reset it when opened.
     */
    var isRate=false


    /**
     * crossButtonLabel is both the cross button's text and its mode. Only the exact text "Exit"
     * also closes the app.
     */
    fun showRateUsDialog(crossButtonLabel : String) {


        val inflater = LayoutInflater.from(this)
        val alertDialogBuilder = AlertDialog.Builder(this)
        val view = inflater.inflate(R.layout.layout_rate_dialog, null)
        // Declared before the listeners so they can capture it. It is assigned just before show,
        // so it already holds the dialog when any click runs.
        var alertDialog: AlertDialog? = null

        val crossButton = view.findViewById<Button>(R.id.dialogCross)
        val lottie = view.findViewById<LottieAnimationView>(R.id.ratingLottie)
        val ratingBar = view.findViewById<ScaleRatingBar>(R.id.ratingBar)
        val happyText = view.findViewById<TextView>(R.id.happyText)
        val emojiImage = view.findViewById<ImageView>(R.id.emoji)
        val rateUsText = view.findViewById<TextView>(R.id.rateUSText)
        val likeOurAppText = view.findViewById<TextView>(R.id.likeOurAppText)
        val rateBtn = view.findViewById<Button>(R.id.dialogRateBtn)

        // The label also sets the cross button's mode, which the click handler checks.
        crossButton.setText(crossButtonLabel)
        lottie.resumeAnimation()

        lottie.setSpeed(1f)

        lottie.setOnClickListener {
            lottie.setVisibility(View.GONE)
            ratingBar.setVisibility(View.VISIBLE)
            lottie.pauseAnimation()
        }

        // Both the tap and this 2700 ms timer hide the animation and show the stars. Whichever
        // runs second sets the same visibility states again.
        Handler(Looper.getMainLooper()).postDelayed({
            lottie.setVisibility(View.GONE)
            ratingBar.setVisibility(View.VISIBLE)
            lottie.pauseAnimation()
        }, 2700);

        lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        //******Update the dialog text and emoji for the selected star rating*******#
        ratingBar.setOnRatingChangeListener(BaseRatingBar.OnRatingChangeListener { _, rating, fromUser ->
            when (rating) {
                // The cases match exact float values. Any other value, such as 0 or 3.5, falls
                // through to else. Only this 5-star case sets isRate to true and puts the rate
                // label on the button.
                5f -> {
                    rateBtn.setText(getString(R.string.rate))
                    likeOurAppText.visibility = View.GONE
                    isRate = true
                    happyText.setText(getString(R.string.happyText))
                    rateUsText.setText(getString(R.string.shareRate))
                    happyText.visibility = View.VISIBLE
                    rateUsText.visibility = View.VISIBLE
                    emojiImage.setImageResource(R.drawable.emoji)
                    isRate = true
                    emojiImage.setImageResource(R.drawable.emoji5)
                }

                // Ratings of 4 and below turn the button into a feedback action and set isRate to
                // false.
                4f -> {
                    rateBtn.setText(getString(R.string.feedback))
                    likeOurAppText.visibility = View.GONE
                    isRate = false
                    happyText.setText(getString(R.string.thanksMessage))
                    rateUsText.setText(getString(R.string.improvementMessage))
                    happyText.visibility = View.VISIBLE
                    rateUsText.visibility = View.VISIBLE
                    emojiImage.setImageResource(R.drawable.emoji)
                }

                3f -> {
                    rateBtn.setText(getString(R.string.feedback))
                    likeOurAppText.visibility = View.GONE
                    isRate = false
                    happyText.setText(getString(R.string.noMessage))
                    rateUsText.setText(getString(R.string.feedbackMessage))
                    happyText.visibility = View.VISIBLE
                    rateUsText.visibility = View.VISIBLE
                    emojiImage.setImageResource(R.drawable.emoji3)
                }

                2f -> {
                    rateBtn.setText(getString(R.string.feedback))
                    likeOurAppText.visibility = View.GONE
                    isRate = false
                    happyText.setText(getString(R.string.noMessage))
                    rateUsText.setText(getString(R.string.feedbackMessage))
                    happyText.visibility = View.VISIBLE
                    rateUsText.visibility = View.VISIBLE
                    emojiImage.setImageResource(R.drawable.emoji2)

                }

                // One star uses the same emoji and messages as two stars.
                1f -> {
                    rateBtn.setText(getString(R.string.feedback))
                    likeOurAppText.visibility = View.GONE
                    isRate = false
                    emojiImage.setImageResource(R.drawable.emoji2)
                    happyText.setText(getString(R.string.noMessage))
                    rateUsText.setText(getString(R.string.feedbackMessage))
                    happyText.visibility = View.VISIBLE
                    rateUsText.visibility = View.VISIBLE

                }
                else -> {
                    // Reached for 0 or any value that is not a whole star. It hides both message
                    // texts and shows the like-our-app text again.
                    rateBtn.setText(getString(R.string.feedback))
                    happyText.visibility = View.GONE
                    rateUsText.visibility = View.GONE
                    likeOurAppText.visibility = View.VISIBLE
                    emojiImage.setImageResource(R.drawable.emoji)
                    isRate = false
                }

            }
        })

        // The dialog closes after either action, whether or not an activity was found to handle
        // the intent.
        rateBtn.setOnClickListener {
            if (isRate)
            {
                openAppInPlayStore()
            }
            else
            {
                sendEmail()
            }
            alertDialog?.dismiss()
        }

        crossButton.setOnClickListener {
            // The comparison is exact and case-sensitive, so any other label only closes the
            // dialog.
            if (crossButtonLabel== "Exit")
            {
                alertDialog?.dismiss()
                // Closes the dialog first, then finishes this activity and the activities below it
                // in the task that share its affinity.
                finishAffinity()
            }
            else
            {
                alertDialog?.dismiss()
            }
        }
        alertDialogBuilder.setView(view)
        // Because the dialog is cancelable, back or an outside tap closes it without running the
        // cross handler, so with the label "Exit" the app stays open.
        alertDialogBuilder.setCancelable(true)
        alertDialog = alertDialogBuilder.create()
        // The window exists once create has run. It gets a transparent background, sits at the
        // bottom and spans the full width, and keeps the height of its content.
        alertDialog?.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog?.window!!.setGravity(Gravity.BOTTOM)
        alertDialog?.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        alertDialog.show()

    }



    private fun openAppInPlayStore() {

        // A market URI for this app's own package name. If no app handles it, the catch shows a
        // toast instead of throwing.
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goMarket =
            Intent(Intent.ACTION_VIEW, uri)

        try {
            startActivity(goMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                getString(R.string.unable_to_find_market_app),

                Toast.LENGTH_LONG
            ).show()
        }

    }
    private fun sendEmail() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        // setPackage limits the intent to one app. If that app is not installed, startActivity
        // throws ActivityNotFoundException and the toast below is shown.
        emailIntent.setPackage("com.google.android.gm")


        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example")) // recipients

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Spell & Pronunciation")

        emailIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Spell & Pronunciation?"
        )
        try {
            startActivity(emailIntent)
        } catch (ex: ActivityNotFoundException){
            Toast.makeText(this, getString(R.string.gmail_is_not_installed),Toast.LENGTH_LONG).show()
        }
    }
}
