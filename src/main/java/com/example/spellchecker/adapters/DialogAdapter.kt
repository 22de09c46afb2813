/*
 * Binds LanguagesModel rows with a flag, two names and a checked or unchecked marker, and saves
 * the tapped language in SharedPreferenceData. onBindViewHolder sets the marker from isSelected,
 * then sets it again by comparing model.code with the stored "code" (default "en"), so the stored
 * code decides what shows. A tap runs selectItem, which moves isSelected and stores the position
 * under "pos". It then calls the listener, saves the code and redraws all rows.
 */
package com.example.spellchecker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.databinding.LanguageItemBinding
import com.example.spellchecker.firebase.SharedPreferenceData
import com.example.spellchecker.models.LanguagesModel
import com.example.spellchecker.utils.beInVisible
import com.example.spellchecker.utils.beVisible
import com.example.spellchecker.utils.getDrawableId

class DialogAdapter(
    val context: Context,
    private val languagesList:List<LanguagesModel>,
   private val selectLanguageListener:()->Unit
) :
    RecyclerView.Adapter<DialogAdapter.LanguagesViewHolder>() {


    class LanguagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding:LanguageItemBinding by lazy {
            LanguageItemBinding.bind(itemView)
        }


    }


    /**
     * Starts at 0, so the first tap clears isSelected on item 0 before marking the tapped item.
     */
    private var selectedItemPosition = 0 // To keep track of the selected item position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguagesViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.language_item, parent, false)
        return LanguagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguagesViewHolder, position: Int) {

            val model = languagesList[position]
            holder.binding.flag.setImageResource(getDrawableId(context,model.flag))
            holder.binding.languageName.text = model.languageName
            holder.binding.nativeName.text = model.nativeName

            if (model.isSelected) {
                holder.binding.checkedImg.beVisible()
                holder.binding.unCheckedImg.beInVisible()
            } else {
                holder.binding.unCheckedImg.beVisible()
                holder.binding.checkedImg.beInVisible()
            }
            // This runs after the isSelected check and sets both images again. For example, with
            // nothing stored the "en" row shows checked even when another model has isSelected
            // true.
            if (model.code == SharedPreferenceData.getString(context,"code", "en")) {
                holder.binding.checkedImg.beVisible()
                holder.binding.unCheckedImg.beInVisible()
            } else {
                holder.binding.unCheckedImg.beVisible()
                holder.binding.checkedImg.beInVisible()
            }


            // Set click listener for each item
            holder.itemView.setOnClickListener {
                // position is captured at bind time, and the notifyDataSetChanged below rebinds
                // every row, which keeps it current.
                selectItem(position)
                // The listener runs before the new code is saved, so anything it reads from the
                // "code" preference is still the old value.
                selectLanguageListener()
                SharedPreferenceData.putString(context,"code", model.code)
                // A full redraw is needed because the checked marker follows the stored code,
                // which has just changed for two rows.
                notifyDataSetChanged()

            }


    }

    override fun getItemCount(): Int {
        return languagesList.size
    }

    private fun selectItem(position: Int) {
        // Both the old and new rows are notified so each redraws its marker. The position is also
        // saved under "pos" to persist the choice.
        if (selectedItemPosition != -1) {
            languagesList[selectedItemPosition].isSelected = false
            notifyItemChanged(selectedItemPosition)
        }
        languagesList[position].isSelected = true
        notifyItemChanged(position)
        selectedItemPosition = position
        SharedPreferenceData.putInt(context,"pos",selectedItemPosition)
    }

}
