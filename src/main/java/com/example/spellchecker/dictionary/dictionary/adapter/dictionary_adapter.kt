/*
 * Renders each Meanings entry as a card of definitions, examples and synonyms, and speaks the
 * example or definition text when its heading is tapped. bindData clears its text views and then
 * appends to them, deciding the visibility of the example and synonym blocks while it walks the
 * definitions. One Constants instance is shared by all holders for speech, and onCreateViewHolder
 * initializes it each time a holder is created. Tapping a heading while speech plays stops it
 * instead of starting new speech.
 */
package com.example.spellchecker.dictionary.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.databinding.DictionaryAdapterItemBinding
import com.example.spellchecker.dictionary.dictionary.constant.Constants
import com.example.spellchecker.dictionary.dictionary.model.Meanings
import com.example.spellchecker.utils.beGone
import com.example.spellchecker.utils.beVisible

class dictionary_adapter(
    val datalist: List<Meanings>?,
    val context: Context
) :
    RecyclerView.Adapter<dictionary_adapter.MyView>() {
    /**
     * Shared by every holder's click handlers; its tts is set up in onCreateViewHolder before any
     * heading can be tapped.
     */
    val speak = Constants()


    class MyView(private var binding: DictionaryAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(meaning: Meanings) {


            // Required because the loop below only appends; without clearing, a recycled holder
            // would keep the previous meaning's text.
            binding.definition.text = ""
            binding.example.text = ""
            binding.leftSyno.text = ""
            binding.rightSyno.text = ""

            // Synonyms alternate between the left and right columns
            var flag: Boolean = true

            // Each definition adds one line to the definition text, plus one example line when it
            // has an example.
            meaning.definationlist?.forEach {

                it.defination?.let {
                    binding.definition.append("${it}\n")
                }

                // The example block shows once any definition has an example, and is hidden only
                // while none has; a recycled holder is shown again for a meaning with examples.
                if (it.examples != null) {
                    binding.exampleConstraint.beVisible()
                    binding.example.append("${it.examples}\n")
                } else if (binding.example.text.isEmpty()) {
                    binding.exampleConstraint.beGone()
                }

                // Synonyms show once any definition has some; the first always goes left, so an
                // empty left column means none so far.
                if (!it.synonyms.isNullOrEmpty()) {

                    binding.synonymsConstraint.beVisible()

                    // flag lives outside the definition loop, so alternation carries across
                    // definitions: synonyms [a, b, c] and then [d] put a and c on the left and b
                    // and d on the right.
                    it.synonyms?.forEach {


                        if (flag) {
                            binding.leftSyno.append("$it\n")
                            flag = false
                        } else {
                            binding.rightSyno.append("$it\n")
                            flag = true
                        }
                    }
                } else if (binding.leftSyno.text.isEmpty()) {
                    binding.synonymsConstraint.beGone()
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): dictionary_adapter.MyView {
        val binding =
            DictionaryAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // Runs for every created holder, so the speech engine is set up again each time.
        speak.ttsInitialization(context)

        // Replaces the RecyclerView's layout width, which may be match_parent or wrap_content,
        // with its current pixel width; this is repeated for each new holder.
        val layoutParams = parent.layoutParams
        layoutParams.width = parent.width
        parent.layoutParams = layoutParams

        return MyView(binding)


    }

    override fun onBindViewHolder(holder: dictionary_adapter.MyView, position: Int) {
        // A null element is skipped, leaving the holder's previous content in place.
        val meanings = datalist?.get(position)

        if (meanings != null) {
            holder.bindData(meanings)
        }

        // Tapping a heading toggles speech of its text, with markup characters stripped
        holder.itemView.findViewById<TextView>(R.id.example_heading).setOnClickListener(View.OnClickListener {
            if (speak.tts.isSpeaking) {
                speak.tts.stop()
            } else {

                // The text is read at tap time, so it matches whatever the holder currently shows.
                speak.forSpeak(
                    holder.itemView.findViewById<TextView>(R.id.example).text.toString().replace("*","")
                        .replace("^","").replace("!","").replace("~",""), "eng", context
                )

            }
        })

        // Same toggle as the example heading, applied to the definition text.
        holder.itemView.findViewById<TextView>(R.id.definition_heading).setOnClickListener(View.OnClickListener {
            if (speak.tts.isSpeaking) {
                speak.tts.stop()
            } else {

                speak.forSpeak(
                    holder.itemView.findViewById<TextView>(R.id.definition).text.toString().replace("*","")
                        .replace("^","").replace("!","").replace("~",""), "eng", context
                )

            }
        })

    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never called.
        return datalist?.size ?: 0

    }
}
