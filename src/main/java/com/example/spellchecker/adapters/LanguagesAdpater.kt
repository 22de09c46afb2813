package com.example.spellchecker.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.databinding.LanguageslayoutBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.models.Country
import java.util.Locale

/**
 * Shared across the file; this adapter never reads or assigns it.
 */
var sharedPreference: CountySharedPreferences? = null

class LanguagesAdpater (var listCountries:ArrayList<Country>,var selectedCountryName:String,
     var selectLanguageListener: selectLanguage):  RecyclerView.Adapter<LanguagesAdpater.viewHolder>() ,Filterable{


    class viewHolder(private val binding: LanguageslayoutBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(flag: Int, name: String, selectedCountryName: String) {
            binding.countryId.setImageResource(flag)
            binding.countryName.text=name
            // The saved icon shows only on the row whose name exactly equals selectedCountryName
            // (case-sensitive).
            if (selectedCountryName==name){
                binding.savedIcon.visibility=View.VISIBLE
            }else{
                binding.savedIcon.visibility=View.GONE
            }

        }
    }

    interface selectLanguage{
        fun sendLanguage(country:Country) //sendLanguage is user defined function of interface

    }
    /**
     * Starts as the same list object as listCountries, so every country shows until a filter runs.
     */
    var filteredList:ArrayList<Country>
    = listCountries


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): viewHolder {
        val binding=LanguageslayoutBinding
            .inflate(LayoutInflater.from(parent.context),parent,false)
        return viewHolder(binding)
    }

    override fun onBindViewHolder(holder: viewHolder, position: Int) {
        val countryName = filteredList[position].countryName
        holder.bind(filteredList[position].img, countryName, selectedCountryName)
        holder.itemView.setOnClickListener {
            // Hands the listener the Country from the filtered list, not an index.
            selectLanguageListener.sendLanguage(filteredList[position])
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }
    override fun getFilter(): Filter {
        return  object: Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()
                // An empty query restores the full list. Otherwise a row is kept when its name
                // contains the query, ignoring case with Locale.ROOT so the device locale does not
                // change matching, e.g. "ind" keeps "India". This runs on a worker thread, so the
                // shown list is replaced only in publishResults.
                val result: ArrayList<Country>
                if (charSearch.isEmpty()) {
                    result = listCountries
                } else {
                    val resultList = ArrayList<Country>()
                    for (row in listCountries) {
                        if (row.countryName.lowercase(Locale.ROOT).contains(charSearch.lowercase(Locale.ROOT))) {
                            resultList.add(row)
                        }
                    }
                    result = resultList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the shown list with the filter result and redraws every row.
                filteredList = results?.values as ArrayList<Country>
                notifyDataSetChanged()
            }

        }
    }

}
