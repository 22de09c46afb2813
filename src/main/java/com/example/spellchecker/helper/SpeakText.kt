/*
 * Wraps a TextToSpeech engine requested from the Google TTS package and created on construction.
 * The language is applied only in the engine's asynchronous init callback. speak stops any current
 * speech and flushes the queue using the current pitch and speed.
 */
package com.example.spellchecker.helper

import android.content.Context
import android.speech.tts.TextToSpeech

import java.util.Locale

class SpeakText(var context: Context, var languageCode: String){
    private lateinit var tts: TextToSpeech
    var pitch: Float = 1f
    var speed: Float = 0.7f

    init {
        initTts()
    }

    fun initTts() {
        // Until this callback succeeds, speech uses the engine's default language.
        tts = TextToSpeech(context,{
             if (it != TextToSpeech.ERROR) {
                tts.language = Locale(languageCode)
            }
        }, "com.google.android.tts")
    }


    fun speak(text: String) {
        try {
            if (text.isNotEmpty()) {
                stopSpeaking()
                tts.setSpeechRate(speed)
                tts.setPitch(pitch)
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        } catch (e: java.lang.Exception) {
            context.showToast("${e.message}")
        }
    }

    fun stopSpeaking() {
        if (tts.isSpeaking) tts.stop()
    }
}
