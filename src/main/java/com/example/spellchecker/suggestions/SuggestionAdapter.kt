/*
 * Lists suggestion words in a RecyclerView using a fixed row layout, with no click handling.
 * Assigning suggestionList refreshes all rows, and every bind writes the shown word to the log.
 */
package com.example.spellchecker.suggestions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.suggestions.local.models.WordEntity
import com.example.spellchecker.utils.showLog

class SuggestionAdapter :
    RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {
    /**
     * Setting a new list calls notifyDataSetChanged, so all visible rows rebind.
     */
    var suggestionList: List<WordEntity> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Expects the suggestion_layout row to contain a TextView with id suggestionText.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val suggestionText: TextView = itemView.findViewById(R.id.suggestionText)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater.inflate(R.layout.suggestion_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return suggestionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position always lies within 0 to getItemCount() - 1, which is the list size.
        val word = suggestionList[position]
        holder.suggestionText.text = word.word
        // Logs once per bind, so scrolling logs the same word again.
        showLog("SuggestionAdapter**", "Suggestion: ${word.word}")
    }
}
