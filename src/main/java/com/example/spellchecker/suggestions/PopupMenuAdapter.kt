/*
 * Shows suggestion words in a RecyclerView and reports taps on a row back to the given
 * ItemClickListener. Changing the row layout or the list through their setters redraws every row.
 */
package com.example.spellchecker.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.suggestions.local.models.WordEntity

class PopupMenuAdapter(private val mItemClickListener: ItemClickListener) :
    RecyclerView.Adapter<PopupMenuAdapter.ViewHolder>() {
    /**
     * Any layout set here must contain a TextView with id suggestionText, because ViewHolder looks
     * it up at inflation.
     */
    var layout: Int = R.layout.suggestion_layout
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Replaces the list as a whole; items are read by position, so the list must not shrink while
     * rows are bound.
     */
    var suggestionList: List<WordEntity> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var showLine = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }



    /**
     * Receives the WordEntity of the tapped row, not its position.
     */
    interface ItemClickListener {
        fun onItemClick(item: WordEntity)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.suggestionText)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates whichever layout is current at the moment a new holder is created.
        return ViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val suggestion = suggestionList[position]
        holder.text.text = suggestion.word
        // The listener is set again on every bind, so a recycled row always reports the suggestion
        // it currently shows.
        holder.itemView.setOnClickListener {
            mItemClickListener.onItemClick(suggestion)
        }
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }
}
