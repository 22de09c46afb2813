/*
 * Shows a fixed list of languages in a RecyclerView, one inflated row per entry. Each bound row
 * shows the language name and a selected or unselected icon, chosen by comparing the entry's code
 * with the code returned by the row context's getLanguageCode. Tapping a row passes that entry's
 * code and name to the listener given to the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.spellchecker.R
import com.example.spellchecker.databinding.ItemviewChangelanguageBinding
import com.example.spellchecker.helper.getLanguageCode
import com.example.spellchecker.models.ChangeLanguage

class ChangeLanguageAdapter(
    private val changeLanguageList: List<ChangeLanguage>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ChangeLanguageAdapter.changeLanguageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): changeLanguageViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binding =
            ItemviewChangelanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return changeLanguageViewHolder(binding)
    }

    override fun getItemCount(): Int = changeLanguageList.size
    override fun onBindViewHolder(holder: changeLanguageViewHolder, position: Int) {
        // position is always within 0 until getItemCount, since the list is only read here.
        val data = changeLanguageList[position]
        holder.bindLanguages(data, listener)

    }

    interface OnItemClickListener {
        fun onItemClick(langCode: String, langName: String)
    }

    inner class changeLanguageViewHolder(private val binding: ItemviewChangelanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are found once per created holder, not on every bind.
         */
        private val IvIcon: ImageView = itemView.findViewById(R.id.IvIcon)
        private val tvLanguage: TextView = itemView.findViewById(R.id.tvLanguages)

        fun bindLanguages(language: ChangeLanguage, listener: OnItemClickListener) {
            tvLanguage.text = language.name
            // Mark the language that is currently selected in the app
            if (language.code == tvLanguage.context.getLanguageCode()) {
                IvIcon.setImageResource(R.drawable.selected_language_icon)
            } else {
                // Both branches set an image, so a recycled row never keeps the icon of the
                // language it showed before.
                IvIcon.setImageResource(R.drawable.unselected)
            }
            // Each bind replaces the click listener, so a tap reports the language bound most
            // recently.
            binding.root.setOnClickListener {
                listener.onItemClick(language.code, language.name)
            }
        }


    }
}
