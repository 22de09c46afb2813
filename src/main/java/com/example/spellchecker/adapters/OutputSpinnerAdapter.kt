/*
 * Supplies country rows, each a name and a flag image, to a list widget through BaseAdapter,
 * reading directly from dataSource by position. getView inflates row_dialoge_list_out only when no
 * recycled view is offered. It stores an ItemHolder in that view's tag and takes it back from the
 * tag on reuse, so the child views are looked up once per inflated row.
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

class OutputSpinnerAdapter(context: Context, var mode:String, var dataSource:ArrayList<Country>) : BaseAdapter() {
    val context: Context
    private val inflater: LayoutInflater

    init {
        this.context = context
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Finds the row's child views once. The casts need a row that contains textView_countryname
     * and imageView_flag, while layout_output_bg may be missing and then stays null.
     */
    private class ItemHolder(row: View?) {
        val label: TextView
        val img: ImageView
        var layout: ConstraintLayout?

        init {
            label = row?.findViewById<View>(R.id.textView_countryname) as TextView
            img = row?.findViewById<View>(R.id.imageView_flag) as ImageView
            layout = row?.findViewById(R.id.layout_output_bg)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {


        val view: View
        val viewHolder: ItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.row_dialoge_list_out, parent, false)
            viewHolder = ItemHolder(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as ItemHolder
        }

        // Label and flag are set again on every call, because a recycled view still shows the
        // country it last held.
        viewHolder.label.text = dataSource.get(position).countryName
        viewHolder.img.setImageResource(dataSource.get(position).img)

        return view
    }

    override fun getItem(position: Int): Any {
        return dataSource.get(position)
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    /**
     * The id is just the position, so an item's id changes whenever dataSource is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
