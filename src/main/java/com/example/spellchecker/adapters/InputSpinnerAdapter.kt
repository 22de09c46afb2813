/*
 * Gives BaseAdapter views of Country rows, each showing a name and a flag image. getView inflates
 * row_dialoge_list only when no convertView is offered. It keeps an ItemHolder in the view's tag,
 * so the id lookups happen once per inflated row and recycled rows reuse them. getItem returns the
 * Country and getItemId returns the position.
 */
package com.example.spellchecker.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.spellchecker.R
import com.example.spellchecker.models.Country
import java.util.ArrayList

class InputSpinnerAdapter(
    val context: Context,
    var mode: String,
    var dataSource: java.util.ArrayList<Country>
) :
    BaseAdapter() {
    private val inflater: LayoutInflater
            = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            as LayoutInflater

    private class ItemHolder(row: View?) {
        val label: TextView
        val img: ImageView
        var layout: ConstraintLayout? = null
        init {
            // row is non-null here because getView always passes a freshly inflated view. The !!
            // would throw for null.
            this.label = row!!.findViewById(R.id.textView_countryname) as TextView
            this.img = row.findViewById(R.id.imageView_flag) as ImageView
            this.layout = row.findViewById(R.id.layout_row_main) as ConstraintLayout?
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val vh: ItemHolder
        if (convertView == null) {
            view = this.inflater.inflate(R.layout.row_dialoge_list, parent, false)
            vh = ItemHolder(view)
            view.tag = vh
        } else {
            view = convertView
            // This cast holds only for views this adapter inflated, since only they carry an
            // ItemHolder tag.
            vh = convertView.tag as ItemHolder
        }
        vh.label.text = dataSource.get(position).countryName
        // img is used as a drawable resource id.
        vh.img.setImageResource(dataSource.get(position).img)

        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * Ids are just positions, so an id follows the slot and not the Country when dataSource
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
