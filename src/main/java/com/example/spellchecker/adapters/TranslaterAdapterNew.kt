/*
 * Shows a history of translations in a RecyclerView, each row holding source and target text with
 * their flags, and passes row actions to an OnItemClickListener supplied by the host. bindItems
 * fills a row and routes its four buttons to the holder's onClick, which maps the clicked view id
 * to copy, share, speak or delete. delete only reports the position: the row goes away when the
 * host calls deleteSpecificItem. That method edits dataList on the UI thread and tells the
 * listener how many items remain.
 */
package com.example.spellchecker.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.databinding.RowitemSpeaktranslateBinding
import com.example.spellchecker.helper.CountySharedPreferences
import com.example.spellchecker.models.Translation

/**
 * dataList is the caller's own ArrayList and deleteSpecificItem edits it in place, so the caller
 * sees the list shrink as well.
 */
class TranslaterAdapterNew(
    val dataList: ArrayList<Translation>,
    val context: Activity,
    flags: IntArray,
    var onItemClick: OnItemClickListener? = null
) :
    RecyclerView.Adapter<TranslaterAdapterNew.myViewHolder>() {

    val flags = flags
    var mListener: OnItemClickListener?
    var sharedPreference: CountySharedPreferences?


    init {
        this.mListener = onItemClick
        sharedPreference = CountySharedPreferences(context)
    }

    interface OnItemClickListener {
        fun copy(outputText: String)
        fun share(outputText: String)
        fun speak(langCode: String, textForSpeak: String)
        fun delete(itemPosition: Int)
        fun onSpecificItemDelete(currentItemsInList: Int)
    }

    inner class myViewHolder(private val binding: RowitemSpeaktranslateBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * The stored flag values are converted to Int and used as drawable resource ids, which
         * lint cannot check, hence the suppression.
         */
        @SuppressLint("ResourceType")
        fun bindItems(translationData: Translation, position: Int) {
            binding.imgViewSpeakerBtn.setOnClickListener(this)
            binding.imgViewShareBtn.setOnClickListener(this)
            binding.imgViewCopyBtn.setOnClickListener(this)
            binding.imgViewDelBtn.setOnClickListener(this)
            val from_text = itemView.findViewById<TextView>(R.id.txtView_translate_from)
            val to_text = itemView.findViewById<TextView>(R.id.txtView_translate_to)
            val fromFlag = itemView.findViewById<ImageView>(R.id.flag_from_img)
            val toFlag = itemView.findViewById<ImageView>(R.id.flag_to_img)
            fromFlag.setImageResource(translationData.fromFlag.toInt())
            toFlag.setImageResource(translationData.toFlag.toInt())
            from_text.text = translationData.translateFrom
            to_text.text = translationData.translateTo


        }

        /**
         * Uses adapterPosition rather than the position given to bindItems, so after earlier
         * removals the action reaches the item this row currently shows.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.imgView_del_btn -> {
                    onItemClick!!.delete(adapterPosition)
                }
                R.id.imgView_speaker_btn -> {
                    // Speak sends the target language code with the translated text; copy and
                    // share below also act on translateTo, never on translateFrom.
                    onItemClick?.speak(
                        dataList[adapterPosition].toCode,
                        dataList[adapterPosition].translateTo
                    )
                }
                R.id.imgView_share_btn -> {
                    onItemClick!!.share(dataList[adapterPosition].translateTo)
                }
                R.id.imgView_copy_btn -> {
                    onItemClick!!.copy(dataList[adapterPosition].translateTo)

                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        val binding =
            RowitemSpeaktranslateBinding.inflate(LayoutInflater.from(context), parent, false)
        return myViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {
        val currentItem = dataList[position]
        holder.bindItems(currentItem, position)


    }

    /**
     * itemPosition must be valid in dataList. For example, with three items and itemPosition 1,
     * the item at index 1 is removed, rows 0 to 1 are refreshed, and the listener receives 2.
     */
    fun deleteSpecificItem(itemPosition: Int) {
        context.runOnUiThread(Runnable {
            // The item is removed before any notify call, so the adapter already reports the
            // smaller count when RecyclerView asks for it.
            dataList.removeAt(itemPosition)
            notifyItemRemoved(itemPosition)
            //Update range array items position
            notifyItemRangeChanged(0, dataList.size)
            //notify interface from deleting specific item
            onItemClick!!.onSpecificItemDelete(dataList.size)
            // update adapter
            notifyDataSetChanged()
            //in case that the list array size is 0 (no items in the adapter), clear the list data
            if (dataList.size == 0) {
                dataList.clear()
                notifyDataSetChanged()
            }
        })
    }
}
