/*
 * Robolectric tests for the pronunciation screen, the language pickers, text translation and the
 * spoken conversation screen. Screens are started through ActivityController so tests can drive
 * pause, stop and destroy. say() answers the mic's recognizer request with a chosen phrase. Speech
 * is observed through ShadowTextToSpeech. Some checks read private fields by reflection:
 * TextToSpeech's mParams bundle, TextToSpeechManager's engine and TranslationHelper's static
 * OkHttp client. Language choices pass through stored preferences and ActivitySpeakTranslator's
 * companion fields, which the pickers and screens read on resume or start.
 */
package com.example.spellchecker

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.spellchecker.activities.ActivitySpeakTranslator
import com.example.spellchecker.activities.Languages
import com.example.spellchecker.activities.LanguagesOutput
import com.example.spellchecker.activities.PronounceActivity
import com.example.spellchecker.activities.TextConversion
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.helper.TextToSpeechManager
import com.example.spellchecker.helper.TranslationHelper
import com.example.spellchecker.utils.FlagConstant
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TranslatorTest : AppTest() {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun open() {
        // Both run before any screen is built, so every activity's first request finds them
        // started.
        startServer()
        startProviders()
    }

    /**
     * Advances the paused main looper 100 ms so posted callbacks and adapter updates run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns the controller rather than the activity, so tests can later call pause, stop, resume
     * or destroy on the same instance. A null intent uses the default launch intent.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(cls, intent).setup()

    /** Taps [mic] and hands the screen the recognizer's result, as the platform does. */
    private fun Activity.say(mic: Int, text: String): Intent {
        findViewById<View>(mic).performClick()
        val request = shadowOf(this).nextStartedActivityForResult.intent
        // The mic must start a speech-recognition request. Callers read its EXTRA_LANGUAGE from
        // the returned intent.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        shadowOf(this).receiveResult(request, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(text)))
        return request
    }

    private fun TextToSpeech.param(key: String) =
        (TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(this) as Bundle).getInt(key)

    /**
     * The drawable resource id the image view was set from, as recorded by Robolectric's shadow.
     */
    private fun ImageView.resId() = shadowOf(drawable).createdFromResId

    @Test
    fun pronounceSpeaksAtTheChosenPitchAndSpeedAndKeepsTheAccent() {
        val screen = start(PronounceActivity::class.java)
        val a = screen.get()
        // The screen's engine is the last TextToSpeech created, so it is taken right after start.
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        a.findViewById<EditText>(R.id.pronounceText).setText("good ")
        // The spoken "morning" is appended to the existing "good ". The request asks for en-US.
        assertEquals("en-US", a.say(R.id.mic, "morning").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("good morning", a.findViewById<EditText>(R.id.pronounceText).text.toString())
        // Recognized text is spoken at once, without a tap on Speak.
        assertEquals("good morning", shadowOf(tts).lastSpokenText)

        a.findViewById<SeekBar>(R.id.pitch_seekbar).progress = 8
        a.findViewById<SeekBar>(R.id.frequency_seekbar).progress = 3
        // The last spoken text is cleared, so the next assertion proves that Speak itself spoke.
        shadowOf(tts).clearLastSpokenText()
        a.findViewById<View>(R.id.speak).performClick()
        assertEquals("good morning", shadowOf(tts).lastSpokenText)
        assertEquals(160, tts.param(TextToSpeech.Engine.KEY_PARAM_PITCH))
        // Seekbar positions 8 and 3 come out as pitch 160 and rate 60 in the engine's parameter
        // bundle.
        assertEquals(60, tts.param(TextToSpeech.Engine.KEY_PARAM_RATE))

        a.spinner.setSelection(1)
        settle()
        // Spinner position 1 sets the engine language to Locale.UK.
        assertEquals(java.util.Locale.UK, shadowOf(tts).currentLanguage)
        // A newly started screen shows position 1 again, so the choice is stored outside the first
        // instance.
        assertEquals(1, start(PronounceActivity::class.java).get().spinner.selectedItemPosition)

        a.findViewById<View>(R.id.language).performClick()
        assertEquals(Languages::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        screen.pause().stop().destroy()
        // Destroying the screen shuts its TextToSpeech engine down.
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun pickersFilterAndTheCallerShowsTheTappedLanguageOnResume() {
        val caller = start(ActivitySpeakTranslator::class.java)
        val screen = caller.get().voiceBinding
        fun pick(button: View, list: Int, search: Int, query: String) {
            button.performClick()
            val intent = shadowOf(caller.get()).nextStartedActivity
            // The picker is built from the exact intent the caller started, so it gets the
            // caller's extras.
            val picker = start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).get()
            val rows = picker.findViewById<RecyclerView>(list)
            // Before filtering, every entry of FlagConstant.list_of_languages is listed.
            assertEquals(FlagConstant.list_of_languages.size, rows.adapter!!.itemCount)
            picker.findViewById<EditText>(search).setText(query)
            // "germ" and "FREN" each narrow the list to one row, so the filter ignores case and
            // matches partial names.
            waitFor("the filter") { rows.adapter!!.itemCount == 1 }
            settle()
            rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Tapping the only row finishes the picker.
            assertTrue(picker.isFinishing)
        }
        pick(screen.languageInputSpeak, R.id.recyclerLanguages, R.id.searchLanguage, "germ")
        pick(screen.languageOutputSpeak, R.id.recyclerLanguagesOutput, R.id.selectLanguageOutput, "FREN")
        // Pausing and resuming the caller runs onResume, which reads the new choices into its
        // labels and flags.
        caller.pause().resume()
        assertEquals("German", screen.languageSelectedInputSpeak.text.toString())
        assertEquals(R.drawable.german, screen.flagSelectedInputSpeak.resId())
        assertEquals("French", screen.languageSelectedOutputSpeak.text.toString())
        assertEquals(R.drawable.french, screen.flagSelectedOutputSpeak.resId())
        // The picked codes also land in ActivitySpeakTranslator's companion fields.
        assertEquals("de" to "fr", ActivitySpeakTranslator.inputLanguageCode to ActivitySpeakTranslator.outputLanguageCode)
        // Opening the pickers again loads the stored codes and the chosen rows' positions.
        start(Languages::class.java)
        start(LanguagesOutput::class.java)
        assertEquals("de" to "fr", ActivitySpeakTranslator.inputLanguageCode to ActivitySpeakTranslator.outputLanguageCode)
        assertEquals(FlagConstant.list_of_languages.indexOf("German") to FlagConstant.list_of_languages.indexOf("French"),
            ActivitySpeakTranslator.countryInPos to ActivitySpeakTranslator.countryOutPos)
    }

    @Test
    fun textConversionTranslatesGoodMorningShowsAndSpeaksIt() {
        val screen = start(TextConversion::class.java)
        val a = screen.get()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        a.binding.inputText.setText("good morning")
        a.binding.imgViewTranslateBtn.performClick()
        // The translation arrives later than the click, so it is awaited.
        waitFor("the translation") { a.binding.translatedData.text.isNotEmpty() }
        // With the default pair, "good morning" becomes "buenos días". The result is shown in the
        // output card and spoken in Spanish.
        assertEquals("buenos días", a.binding.translatedData.text.toString())
        assertEquals(View.VISIBLE, a.binding.cardOutput.visibility)
        assertEquals("buenos días", shadowOf(tts).lastSpokenText)
        assertEquals("es", shadowOf(tts).currentLanguage.language)

        a.binding.imgViewCopy.performClick()
        val clipboard = a.getSystemService(ClipboardManager::class.java)
        assertEquals("buenos días", clipboard.primaryClip!!.getItemAt(0).text.toString())
        a.binding.imgViewShare.performClick()
        // Share starts a chooser. The text is in the wrapped intent under EXTRA_INTENT.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("buenos días", share.getStringExtra(Intent.EXTRA_TEXT))
        a.binding.imgViewDelete.performClick()
        // Delete clears both the input and the translation, and hides the output card.
        assertEquals("" to "", a.binding.inputText.text.toString() to a.binding.translatedData.text.toString())
        assertEquals(View.GONE, a.binding.cardOutput.visibility)
        screen.pause().stop().destroy()
        assertTrue(shadowOf(tts).isShutdown)
    }

    @Test
    fun cancelledSpeechChangesNothing() {
        fun Activity.cancel(mic: Int) {
            findViewById<View>(mic).performClick()
            val request = shadowOf(this).nextStartedActivityForResult.intent
            // RESULT_CANCELED with an empty intent mimics a dismissed recognizer.
            shadowOf(this).receiveResult(request, Activity.RESULT_CANCELED, Intent())
        }
        val t = start(TextConversion::class.java).get()
        t.cancel(R.id.input_speak)
        assertEquals("", t.binding.inputText.text.toString())
        val s = start(ActivitySpeakTranslator::class.java).get()
        s.cancel(R.id.inputMic)
        settle()
        // A cancelled recognition adds no row to the shared users list.
        assertTrue(ActivitySpeakTranslator.users.isEmpty())
    }

    @Test
    fun swapIsStoredAcrossResumeAndSpokenInputTranslatesTheOtherWay() {
        val c = start(TextConversion::class.java)
        c.get().binding.swapTextConversion.performClick()
        // The full stop-and-restart cycle checks that the swap is read back on resume, not just
        // kept in the views.
        c.pause().stop().restart().start().resume()
        val a = c.get()
        assertEquals("Spanish" to "English",
            a.binding.languageSelectedInput.text.toString() to a.binding.languageSelectedOutput.text.toString())
        assertEquals(R.drawable.spanish, a.binding.flagSelectedInput.resId())
        val request = a.say(R.id.input_speak, "buenos días")
        // After the swap the recognizer is asked for es-ES, and "buenos días" is translated back
        // to "good morning".
        assertEquals("es-ES", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitFor("the translation") { a.binding.translatedData.text.isNotEmpty() }
        assertEquals("good morning", a.binding.translatedData.text.toString())
    }

    @Test
    fun spokenPhraseBecomesARowThatSpeaksCopiesSharesAndDeletes() {
        val a = start(ActivitySpeakTranslator::class.java).get()
        a.say(R.id.inputMic, "good morning")
        // The row appears once the translation is added to ActivitySpeakTranslator.users. settle()
        // then lets the recycler bind it.
        waitFor("the row") { ActivitySpeakTranslator.users.isNotEmpty() }
        settle()
        assertEquals(View.GONE, a.voiceBinding.layoutNoConversationFound.visibility)
        val row = a.recyclerView!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("good morning", row.findViewById<TextView>(R.id.txtView_translate_from).text.toString())
        assertEquals("buenos días", row.findViewById<TextView>(R.id.txtView_translate_to).text.toString())
        assertEquals(R.drawable.english, row.findViewById<ImageView>(R.id.flag_from_img).resId())
        // The row shows the source and target texts with the English and Spanish flags.
        assertEquals(R.drawable.spanish, row.findViewById<ImageView>(R.id.flag_to_img).resId())

        val tts = TextToSpeechManager::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .get(TextToSpeechManager.getInstance()) as TextToSpeech
        // The manager's private engine is pulled out by reflection, and onInit(SUCCESS) is fired
        // by hand so the manager treats the engine as ready before the speaker tap.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(tts).clearLastSpokenText()
        row.findViewById<View>(R.id.imgView_speaker_btn).performClick()
        // The speaker button speaks the translated text with a Spanish locale.
        assertEquals("buenos días", shadowOf(tts).lastSpokenText)
        assertEquals("es", shadowOf(tts).currentLanguage.language)
        row.findViewById<View>(R.id.imgView_copy_btn).performClick()
        assertEquals(a.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast())
        assertEquals("buenos días", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        row.findViewById<View>(R.id.imgView_share_btn).performClick()
        // Unlike TextConversion, the row's share intent carries EXTRA_TEXT directly, not inside a
        // chooser.
        assertEquals("buenos días", shadowOf(a).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.imgView_del_btn).performClick()
        assertTrue(ActivitySpeakTranslator.users.isEmpty())
        assertEquals(View.VISIBLE, a.voiceBinding.layoutNoConversationFound.visibility)
        // Deleting the last row empties users, shows the no-conversation layout and hides the
        // list.
        assertEquals(View.GONE, a.voiceBinding.recyclerViewTranslateData.visibility)
    }

    @Test
    fun failedTranslationAddsNoRow() {
        // The output code "fr" is stored before the screen starts, so the screen picks it up at
        // creation.
        CountySharedPreferences(context).saveStringOutput("COUNTRY_CODE_OUT", "fr")
        val a = start(ActivitySpeakTranslator::class.java).get()
        a.say(R.id.inputMic, "good morning")
        // TranslationHelper's client is a static field, hence get(null). Its dispatcher shows when
        // the request has finished.
        val http = TranslationHelper::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient
        // The wait ends when no call is running or queued, meaning the answer has been handled. A
        // row count would stay at zero and prove nothing.
        waitFor("the answer") { http.dispatcher.runningCallsCount() + http.dispatcher.queuedCallsCount() == 0 }
        settle()
        // No row is added, and the empty-conversation layout stays visible.
        assertTrue(ActivitySpeakTranslator.users.isEmpty())
        assertEquals(View.VISIBLE, a.voiceBinding.layoutNoConversationFound.visibility)
    }

    @Test
    fun emptyInputIsNeitherSpokenNorTranslated() {
        val p = start(PronounceActivity::class.java).get()
        p.findViewById<View>(R.id.speak).performClick()
        assertEquals(p.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast())
        // With no text, Speak shows no_text_found and the engine's last spoken text stays null.
        assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        val t = start(TextConversion::class.java).get()
        t.binding.imgViewTranslateBtn.performClick()
        assertEquals(t.getString(R.string.enter_text_first), ShadowToast.getTextOfLatestToast())
        // An empty translate tap shows enter_text_first and leaves the output card hidden.
        assertEquals(View.GONE, t.binding.cardOutput.visibility)
    }
}
