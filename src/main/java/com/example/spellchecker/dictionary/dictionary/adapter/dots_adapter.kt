/*
 * Draws a row of size indicator dots, one of them selected. A tap first tells DictionaryActivity
 * the chosen position through selected_position, then stores it in selected_pos and redraws every
 * dot. selected_pos is the only state: it comes from the constructor and changes on each tap.
 */
package com.example.spellchecker.dictionary.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.spellchecker.R
import com.example.spellchecker.databinding.DotsAdapterItemBinding
import com.example.spellchecker.dictionary.DictionaryActivity

class dots_adapter(
    val size: Int,
    var selected_pos: Int,
    val context: Context,
    val changePosition: DictionaryActivity
) : RecyclerView.Adapter<dots_adapter.MyView>() {

    class MyView(private var binding: DotsAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(selectedPos: Int, position: Int) {

            // Exactly one dot, the one at selectedPos, gets the selected image; if selectedPos is
            // outside 0 until size, none does.
            if (selectedPos == position) {
                binding.dotImg.setImageResource(R.drawable.rounded_corner_input)
            } else {
                binding.dotImg.setImageResource(R.drawable.unselected)
            }


        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyView {
        val binding =
            DotsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val layoutParams = parent.layoutParams
        // Shrinks the parent to 80% of its width once, while it still has no fixed width; later
        // holders leave it as it is.
        if (layoutParams.width < 0) layoutParams.width = (parent.width * 0.8).toInt()
        // Assigning the params back makes the parent lay itself out again; for example, a
        // match_parent parent measured at 1000 px becomes fixed at 800 px, since match_parent and
        // wrap_content are negative values.
        parent.layoutParams = layoutParams

        return MyView(binding)


    }

    override fun onBindViewHolder(
        holder: MyView,
        position: Int
    ) {
        holder.bindData(selected_pos, position)
        holder.itemView.setOnClickListener {
            // The activity is told before the local selection changes and the dots redraw.
            changePosition.selected_position(position)
            selected_pos = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return size

    }
}
