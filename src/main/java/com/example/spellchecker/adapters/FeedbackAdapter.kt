/*
 * Shows image paths loaded with Glide, each row with a delete button that reports its position
 * through onDeleteClick. The imageList setter calls notifyDataSetChanged, so assigning a new list
 * redraws every row. Edits made inside the existing list are not announced.
 */
package com.example.spellchecker.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.spellchecker.databinding.ItemImageviewBinding
import com.example.spellchecker.utils.safeClickListener

class FeedbackAdapter():
    RecyclerView.Adapter<FeedbackAdapter.ViewHolder>() {
    var onDeleteClick:((position:Int)->Unit)? = null
    var imageList: List<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemImageviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(imageList[position],position)
    }


    inner class ViewHolder(var binding: ItemImageviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imagePath: String,position: Int) {



            Glide.with(binding.imageView.context)
                .load(imagePath)
                .into(binding.imageView)


            binding.deleteBtn.safeClickListener {
                // Sends the position given at bind time. With no callback set, the tap is ignored.
                onDeleteClick?.invoke(position)
            }







        }
    }
}
