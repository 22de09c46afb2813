/*
 * Shows each Meanings entry's part of speech as a tappable tab and highlights the selected one.
 * row_index holds the selection and starts at 0, so the first tab is highlighted at first. A tap
 * stores the new index, rebinds every row, reports the position and raw part-of-speech text
 * through the AttributesInterface, and stops this adapter's speech if it is playing. The listener
 * field is copied from the constructor argument in onCreateViewHolder, so it is set before any
 * click handler exists.
 */
package com.example.spellchecker.dictionary.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.databinding.ItemsDictionaryAttributesBinding
import com.example.spellchecker.dictionary.dictionary.AttributesInterface
import com.example.spellchecker.dictionary.dictionary.constant.Constants
import com.example.spellchecker.dictionary.dictionary.model.Meanings
import java.util.Locale

class dictionary_partOfpeach_adapter(

    val datalist: List<Meanings>?, val context: Context,
    val attributesInterface_: AttributesInterface
) :
    RecyclerView.Adapter<dictionary_partOfpeach_adapter.MyView>() {
    /**
     * Assigned in onCreateViewHolder; reading it earlier throws, but no click handler exists until
     * a holder has been created.
     */
    private lateinit var attributesInterface: AttributesInterface

    class MyView(private var binding: ItemsDictionaryAttributesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(meaning: Meanings) {


            var partOfSpeech = meaning.partOfSpeech

            // Capitalize the first letter
            if (partOfSpeech != null) {
                if (partOfSpeech.isNotEmpty())
                    // For example "noun" becomes "Noun"; an empty string is left unchanged and
                    // null shows empty text.
                    partOfSpeech = partOfSpeech.substring(0, 1).uppercase(Locale.ROOT) + partOfSpeech.substring(1);
            }

            binding.txtVewItems.text = partOfSpeech

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyView {
        val binding =
            ItemsDictionaryAttributesBinding.inflate(LayoutInflater.from(context), parent, false)

        // Each new holder initializes this adapter's own Constants instance again.
        speak.ttsInitialization(context)
        attributesInterface = attributesInterface_
        return MyView(binding)

    }

    /**
     * Position of the highlighted tab; it is compared with each row's adapter position at bind
     * time.
     */
    var row_index = 0
    private val speak = Constants()

    override fun onBindViewHolder(
        holder: MyView,
        position: Int
    ) {
        var meanings = datalist?.get(position)

        if (meanings != null) {
            holder.bindData(meanings)
        }

        holder.itemView.findViewById<TextView>(R.id.txtVewItems).setOnClickListener(View.OnClickListener {
            // notifyDataSetChanged rebinds all rows, so the old tab loses its highlight and the
            // tapped one gains it.
            row_index = position;
            notifyDataSetChanged();
            // Requires both the item and its partOfSpeech to be non-null; either null throws here.
            attributesInterface.onAttributeClick(position,meanings!!.partOfSpeech!!)
            if (speak.tts.isSpeaking) {
                speak.tts.stop()
            }
        })

         // Highlight the selected part of speech
         if (row_index == holder.adapterPosition) {
             // During binding, holder.adapterPosition equals the position argument.
             holder.itemView.findViewById<TextView>(R.id.txtVewItems).setTextColor(context.resources.getColor(R.color.dashPurple))
             holder.itemView.findViewById<TextView>(R.id.txtVewItems).setBackgroundResource(R.drawable.textview_border_blue)
        } else {
             holder.itemView.findViewById<TextView>(R.id.txtVewItems).setTextColor(context.resources.getColor(R.color.blackTextColor))
             holder.itemView.findViewById<TextView>(R.id.txtVewItems).setBackgroundResource(R.drawable.textview_border)
        }
    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0

    }


}
