package com.example.spellchecker.helper

import android.content.Context
import android.speech.tts.TextToSpeech

import java.util.Locale

/**
 * One speech engine for the whole app, started by AppClass. A language set before the engine is
 * ready is applied once it reports success.
 */
class TextToSpeechManager private constructor(context: Context) {
    private lateinit var tts: TextToSpeech
    private var isReady = false

    var language: Locale = Locale.getDefault()
        set(value) {
            field = value
            if (isReady) tts.language = value
        }

    init {
        tts = TextToSpeech(context.applicationContext) { status ->
            isReady = status == TextToSpeech.SUCCESS
            if (isReady) tts.language = language
        }
    }

    fun speak(context: Context, text: String) {
        try {
            if (text.isNotEmpty()) {
                stopSpeaking()
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "TextToSpeechManager")
            }
        } catch (e: Exception) {
            context.showToast("${e.message}")
        }
    }

    fun stopSpeaking() {
        if (tts.isSpeaking) tts.stop()
    }

    companion object {
        private var instance: TextToSpeechManager? = null

        fun initialize(context: Context) {
            if (instance == null) instance = TextToSpeechManager(context)
        }

        fun getInstance(): TextToSpeechManager? = instance
    }
}
