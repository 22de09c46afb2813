package com.example.spellchecker.dictionary.dictionary.constant

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/** Speech for the dictionary lists, on the platform TextToSpeech. */
class Constants {
    lateinit var tts: TextToSpeech

    /** Creates the engine once; later calls keep it. */
    fun ttsInitialization(context: Context) {
        if (!::tts.isInitialized) tts = TextToSpeech(context.applicationContext) {}
    }

    /** Speaks text in lang (an ISO language code such as "eng"), replacing what is playing. */
    fun forSpeak(text: String, lang: String, context: Context) {
        ttsInitialization(context)
        tts.language = Locale(lang)
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "dictionary")
    }
}
