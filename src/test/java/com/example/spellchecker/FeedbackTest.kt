package com.example.spellchecker

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.example.spellchecker.activities.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FeedbackTest : AppTest() {
    /**
     * This is assigned in open() before every test, so the test methods can always read it.
     */
    private lateinit var activity: FeedbackActivity

    @Before
    fun open() {
        startProviders()
        // The manifest providers are created before the activity is built, in the same order as on
        // a device.
        activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
    }

    /** A picked image as a gallery hands it over: a content:// URI of a provider. */
    private fun pickedImage(name: String): Uri {
        // Each picked file is 2000 bytes long. The copy-size check in the submit test relies on
        // this length.
        val file = File(activity.cacheDir, name).apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        // The authority string must match the manifest's FileProvider, or getUriForFile fails. The
        // submit test checks that same authority on the shared URI.
        return FileProvider.getUriForFile(activity, "com.example.spellchecker.provider", file)
    }

    /** Taps Attach and returns [data] from the picker it opened, then waits for the copies. */
    private fun attach(data: Intent, expected: Int) {
        activity.binding.attachBtn.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // Attach must open a GET_CONTENT picker. The result is then delivered to that exact
        // intent.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data)
        // The images appear in the adapter some time after receiveResult returns, so the count is
        // awaited rather than asserted at once.
        waitFor("$expected images listed") { activity.feedbackAdapter.imageList.size == expected }
    }

    @Test
    fun submitSendsCategoriesTextAndImageThenFinishes() {
        activity.binding.adsCard.performClick()
        activity.binding.bugsCard.performClick()
        // The text is set with two leading spaces. The next line shows the field holds it without
        // them.
        activity.binding.editText.setText("  It crashes")
        assertEquals("It crashes", activity.binding.editText.text.toString())
        attach(Intent().setData(pickedImage("shot.png")), 1)
        // The picked image is copied, under the same name and all 2000 bytes long, into the
        // external cache directory.
        assertTrue(File(activity.externalCacheDir, "shot.png").length() == 2000L)

        activity.binding.submitBtn.performClick()
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        // The categories follow the fixed heading line, in the order ADs then Bugs, and the
        // trimmed text comes last after "Feedback: ".
        assertEquals("Issues are listed below:\nADs\nBugs\nFeedback: It crashes", mail.getStringExtra(Intent.EXTRA_TEXT))
        // Exactly one stream is attached. It is a content URI under the app's provider rather than
        // a file path to the copy.
        val uri = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content", uri.scheme)
        assertEquals("com.example.spellchecker.provider", uri.authority)
        assertTrue(uri.path!!.endsWith("/shot.png"))
        // The read grant lets the receiving app open the content URI.
        assertTrue(mail.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The activity only reports finishing after two seconds of looper time have passed
        // following submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageThatCannotBeReadIsNotAttached() {
        // The URI is made while the file exists, then the file is deleted, so opening that URI
        // later fails.
        val gone = pickedImage("gone.png").also { File(activity.cacheDir, "gone.png").delete() }
        // The clip holds two items: the unreadable one first and a readable one second.
        val clip = ClipData.newRawUri("images", gone).apply { addItem(ClipData.Item(pickedImage("kept.png"))) }
        attach(Intent().apply { clipData = clip }, 1)
        // Only the readable image is copied and listed. The unreadable first item is skipped
        // without blocking the second.
        assertEquals(listOf("kept.png"), activity.imagesList.map { File(it).name })
    }

    @Test
    fun cardTappedTwiceIsUnchosenAgain() {
        val card = activity.binding.crashCard
        card.performClick()
        // A chosen card shows purple text on a rounded_blue background.
        assertEquals(ContextCompat.getColor(activity, R.color.dashPurple), activity.binding.crashTv.currentTextColor)
        assertEquals(R.drawable.rounded_blue, shadowOf(card.background).createdFromResId)
        card.performClick()
        // A second tap restores the black text and the transparent stroked background.
        assertEquals(ContextCompat.getColor(activity, R.color.blackTextColor), activity.binding.crashTv.currentTextColor)
        assertEquals(R.drawable.rounded_stroke_transparent, shadowOf(card.background).createdFromResId)
        activity.binding.editText.setText("Slow")
        activity.binding.submitBtn.performClick()
        // With no category chosen, the message holds only the feedback line, with no "Issues are
        // listed below" heading.
        assertEquals("Feedback: Slow", shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun multiplePickIsCappedAtThreeThenAttachGivesLimitToast() {
        val clip = ClipData.newRawUri("images", pickedImage("a.png"))
        listOf("b.png", "c.png", "d.png").forEach { clip.addItem(ClipData.Item(pickedImage(it))) }
        // Four images are picked but only three are listed, so the cap is applied to a multiple
        // pick.
        attach(Intent().apply { clipData = clip }, 3)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.attachBtn.performClick()
        // At the cap, Attach opens no picker and only shows the maximum-limit toast.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(activity.getString(R.string.maximum_limit_reached), ShadowToast.getTextOfLatestToast())

        // The RecyclerView is given a size and laid out so it creates view holders. Without this,
        // findViewHolderForAdapterPosition returns null.
        activity.binding.recyclerView.measure(0, 0)
        activity.binding.recyclerView.layout(0, 0, 1000, 300)
        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.deleteBtn).performClick()
        // Deleting position 0 removes a.png, leaving the two later images in order.
        assertEquals(listOf("b.png", "c.png"), activity.imagesList.map { File(it).name })
    }
}
