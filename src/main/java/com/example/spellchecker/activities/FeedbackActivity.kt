/*
 * Collects a user's feedback (issue categories toggled on four cards, free text and up to three
 * images) and hands it to an email app. Picked images come back through an activity-result
 * launcher. They are copied on the IO dispatcher, and their cache paths are appended to imagesList
 * on the main thread, which then hands the adapter a fresh copy. The submit handler reads the four
 * selection flags, the text and imagesList to build the message. sendQuery turns each path into a
 * FileProvider URI and tries a package-targeted send first, falling back to a mailto chooser.
 */
package com.example.spellchecker.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.spellchecker.R
import com.example.spellchecker.adapters.FeedbackAdapter
import com.example.spellchecker.databinding.ActivityFeedbackBinding
import com.example.spellchecker.helper.changeLocale
import com.example.spellchecker.helper.copyUriToExternalCacheDir
import com.example.spellchecker.helper.getFileNameByUri
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.helper.showToast
import com.example.spellchecker.utils.afterDelay
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.safeClickListener
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackActivity : AppCompatActivity() {

    /**
     * Lazy, so layoutInflater is first used inside onCreate; every handler then shares this one
     * binding instance.
     */
    internal val binding: ActivityFeedbackBinding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Reused across taps and cleared at the start of each submit, so a second tap does not append
     * to the previous message.
     */
    private val stringBuilder = StringBuilder()
    /**
     * Paths of the cached copies, kept to at most three by the attach-button check and the picker
     * result checks; the adapter only ever receives copies of this list.
     */
    var imagesList = ArrayList<String>()
    val feedbackAdapter = FeedbackAdapter()

    /**
     * Each flag mirrors one card's toggle state, is flipped through handleCardSelection, and
     * decides whether its category line is added to the message.
     */
    private var  isAdSelected = false
    private var  isBugSelected = false

    private var  isCrashSelected = false

    private var  isOtherSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied before setContentView so the inflated views pick up strings in the
        // chosen language.
        changeLocale(this@FeedbackActivity, getLanguageCode())
        setContentView(binding.root)
        setInitialViews()
    }

    private fun setInitialViews(){
        setRecyclerView()
        setBtnClicks()
        setEditTextListener()
    }
    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val imagePathList = ArrayList<String>()

            if (data != null) {
                  // A single pick arrives in data.data; when data.data is null, the ?: run branch
                  // reads the picks from clipData.
                  data.data?.let { imageUri ->
                      if (imagesList.size<3){
                          CoroutineScope(Dispatchers.IO).launch {
                              // imagePathList is local to this result, so index 0 is the URI just
                              // added.
                              imagePathList.add(imageUri.toString())
                              val fileName =  getFileNameByUri(
                                  Uri.parse(imagePathList[0])
                              )
                              // Copy the picked image into app storage; one that cannot be copied
                              // is not attached.
                              if (copyUriToExternalCacheDir(
                                  Uri.parse(imagePathList[0]),fileName))
                              // The copy runs on the IO dispatcher, but the list, views and the
                              // adapter must be updated on the main thread.
                              runOnUiThread {
                                      // Built from externalCacheDir and the same fileName passed
                                      // to the copy; sendQuery later resolves this string as a
                                      // File.
                                      imagesList.add("$externalCacheDir/${fileName}")
                                      binding.recyclerView.beVisible()
                                  // The adapter gets a new copy, so later edits to imagesList show
                                  // only after this property is reassigned.
                                  feedbackAdapter.imageList = imagesList.toMutableList()
                                }
                          }
                      }
                }?:run {

                      val clipData = data.clipData

                      if (clipData != null) {
                          // Limits the batch to the free slots: with one image attached and five
                          // picked, itemCount = min(5, 3 - 1) = 2, so only the first two clip
                          // items are processed.
                          val itemCount = minOf(clipData.itemCount, 3-imagesList.size)
                          CoroutineScope(Dispatchers.IO).launch {
                              // Items are copied one after another in a single coroutine; each
                              // successful copy posts its own UI update, and an item whose copy
                              // fails is skipped.
                              for (i in 0 until itemCount) {
                                  val item = clipData.getItemAt(i)
                                  val uri: Uri = item.uri
                                  imagePathList.add(uri.toString())
                                  // imagePathList starts empty and gains one entry per pass, so
                                  // index i is the URI added in this iteration.
                                  val fileName =  getFileNameByUri(
                                      Uri.parse(imagePathList[i])
                                  )
                                  // Copy the picked image into app storage
                                  if (copyUriToExternalCacheDir(
                                      Uri.parse(imagePathList[i]),fileName))
                                  runOnUiThread {
                                      imagesList.add("$externalCacheDir/${fileName}")
                                      binding.recyclerView.beVisible()
                                      feedbackAdapter.imageList = imagesList.toMutableList()
                                  }
                              }
                          }
                      }

                  }
            }
        }else{
            // On cancel the strip is hidden only when nothing is attached, so earlier images stay
            // visible.
            if (imagesList.isEmpty()){
                binding.recyclerView.beGone()
            }
       }
    }


    private fun setRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = feedbackAdapter
    }

    private fun setEditTextListener(){

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val input = charSequence.toString()
                // Strips leading whitespace as it is typed: "  hi" becomes "hi" and the cursor
                // moves to the end. setText re-enters onTextChanged, but the new text no longer
                // starts with a space, so this runs once.
                if (charSequence.isNotEmpty() && input.startsWith(" ")) {
                    // Manually remove leading spaces
                    binding.editText.setText(charSequence.trimStart().toString())
                    binding.editText.setSelection(binding.editText.text?.length ?: 0) // Move cursor to end
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
    }
     private fun setBtnClicks(){
        binding.adTv.isSelected = true
        binding.crashTv.isSelected = true
        binding.bugTv.isSelected = true
        binding.otherTv.isSelected = true
        binding.toolbar.textActivity.text = getString(R.string.feedback)

        binding.toolbar.backBtn.safeClickListener {
            finish()
            }
        binding.submitBtn.safeClickListener {
                // Message example: with the ad and crash cards selected and the text "slow", the
                // result is "Issues are listed below:\nADs\nCrashes\nFeedback: slow". With nothing
                // selected and no text, an empty message is still passed to sendQuery.
                stringBuilder.clear()
                if (isAdSelected||isBugSelected||isOtherSelected||isCrashSelected){
                    stringBuilder.append("Issues are listed below:\n")
                    if (isAdSelected){
                        stringBuilder.append("ADs\n")
                        }
                    if (isBugSelected){
                        stringBuilder.append("Bugs\n")
                        }
                    if (isCrashSelected){
                        stringBuilder.append("Crashes\n")
                        }
                    if (isOtherSelected){
                        stringBuilder.append("Other\n")
                        }
                }
                if (binding.editText.text.isNotEmpty()){
                    stringBuilder.append("Feedback: ${binding.editText.text}")
                        }

                val message = stringBuilder.toString()
                sendQuery(message,imagesList)
                // The activity closes after afterDelay runs, whether or not an email app opened.
                afterDelay {
                        finish()
                    }
            }


            binding.adsCard.setOnClickListener {
                // handleCardSelection returns the flipped state, and that value must be written
                // back to the flag; the flag and the card's look stay in step only through this
                // assignment.
                isAdSelected = handleCardSelection(
                    isAdSelected ,binding.adsCard, binding.adTv,
                    R.drawable.rounded_blue, R.drawable.rounded_stroke_transparent, R.color.dashPurple, R.color.blackTextColor
                )
             }

        binding.otherCard.setOnClickListener {
            isOtherSelected = handleCardSelection(
              isOtherSelected  , binding.otherCard, binding.otherTv,
                R.drawable.rounded_blue, R.drawable.rounded_stroke_transparent, R.color.dashPurple, R.color.blackTextColor
            )
            }

            binding.bugsCard.setOnClickListener {
                isBugSelected = handleCardSelection(
                 isBugSelected,   binding.bugsCard, binding.bugTv,
                    R.drawable.rounded_blue, R.drawable.rounded_stroke_transparent, R.color.dashPurple, R.color.blackTextColor
                )
            }

            binding.crashCard.setOnClickListener {
                isCrashSelected = handleCardSelection(
                isCrashSelected,    binding.crashCard, binding.crashTv,
                    R.drawable.rounded_blue, R.drawable.rounded_stroke_transparent, R.color.dashPurple, R.color.blackTextColor
                )
            }

        binding.attachBtn.safeClickListener {
            // Blocks a fourth image before the picker opens; for a multi-select, the result
            // handler caps the count again.
            if (imagesList.size<3){
                pickImages()
            }else{
                showToast(getString(R.string.maximum_limit_reached))
            }
        }
      // position indexes imagesList in the same order as the adapter's copy; the adapter gets a
      // fresh copy after the removal, and the strip hides when the last image is removed.
      feedbackAdapter.onDeleteClick = {position->
            imagesList.removeAt(position)
            feedbackAdapter.imageList = imagesList.toMutableList()
            if (imagesList.isEmpty()){
                binding.recyclerView.beGone()
            }
        }

     }
    private fun pickImages() {
        val intent = Intent()
        intent.type = "image/*"
        // With EXTRA_ALLOW_MULTIPLE, several selections come back in clipData rather than
        // data.data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        // Launch the activity for result
        imagePickerLauncher.launch(intent)
    }


     /**
      * Takes the list as a parameter and builds one content URI per path, using the authority
      * packageName plus ".provider".
      */
     fun sendQuery(message: String,imagesList:ArrayList<String>) {
        val emailAddress = arrayOf("feedback@app.example")
        try {
            //intent with gmail app package
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.flags=Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "plain/text"
            // Targets one mail app's package; if that app is absent, startActivity throws
            // ActivityNotFoundException and the catch block takes over.
            intent.`package` = "com.google.android.gm"
            intent.putExtra(Intent.EXTRA_EMAIL, emailAddress)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Spell & Pronounce Feedback: ")
            intent.putExtra(Intent.EXTRA_TEXT, message)
            val uriList = ArrayList<Uri>()
            for (imagePath in imagesList) {
                val imageFile = File(imagePath)

                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths the provider is configured to share.
                val uri = FileProvider.getUriForFile(
                    this@FeedbackActivity,
                    "$packageName.provider",
                    imageFile
                )
                uriList.add(uri)
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            // Lets the receiving app read the attached content URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            this@FeedbackActivity.startActivity(intent)
            } catch (ex: Exception) {
            //if gmail app is not in device or error
            val intent = Intent(Intent.ACTION_SENDTO)
            // The mailto scheme limits the chooser to apps that handle email, addressed to the
            // first array entry.
            intent.data = Uri.parse("mailto:" + emailAddress[0])
            intent.putExtra(Intent.EXTRA_SUBJECT, "Spell & Pronounce Feedback: ")
            intent.putExtra(Intent.EXTRA_TEXT, message)
            val uriList = ArrayList<Uri>()
            for (imagePath in imagesList) {
                val imageFile = File(imagePath)

                val uri = FileProvider.getUriForFile(
                    this@FeedbackActivity,
                    "$packageName.provider",
                    imageFile
                )
                uriList.add(uri)
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            //need this to prompts email client only
            try {
                this@FeedbackActivity.startActivity(
                    Intent.createChooser(
                        intent,
                        "Send email using..."
                    )
                )

            } catch (e: ActivityNotFoundException) {
                // Reached only when no app can handle the mailto chooser intent.
                showToast("No email clients installed.")
            }
        }

    }

    /**
     * Toggles a card and returns the new state; the caller must store that state, since the card's
     * look and the returned value both come from the flip.
     */
    private fun handleCardSelection(
        isSelected: Boolean,
        cardView: View,
        textView: TextView,
        selectedBackground: Int,
        unselectedBackground: Int,
        selectedTextColor: Int,
        unselectedTextColor: Int
    ): Boolean {
        // With isSelected false, the card gets the selected background and text colour and true is
        // returned; a second tap restores the unselected look and returns false.
        val newSelectedState = !isSelected
        if (newSelectedState) {
            cardView.background = ContextCompat.getDrawable(this, selectedBackground)
            textView.setTextColor(ContextCompat.getColor(this, selectedTextColor))
        } else {
            cardView.background = ContextCompat.getDrawable(this, unselectedBackground)
            textView.setTextColor(ContextCompat.getColor(this, unselectedTextColor))
        }
        return newSelectedState
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes the screen directly and discards any entered text and attached images.
        finish()
    }


}
