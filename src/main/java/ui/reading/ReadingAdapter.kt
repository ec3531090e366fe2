/*
 * Feeds an AdapterView with ReadingItem rows. Each row shows the item's arabic text in
 * MainActivity's Arabic typeface, its languages value and a bookmark button. Rows may be recycled
 * through convertView, so every property is set again on each bind. The items and context
 * properties must be assigned before getCount or getView runs.
 */
package ui.reading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.solvira.rahman.pro.MainActivity
import com.solvira.rahman.pro.R

import data.ReadingItem
import listeners.ReadingCallback

class ReadingAdapter : BaseAdapter() {
    lateinit var items : List<ReadingItem> 
    lateinit var callback : ReadingCallback 
    lateinit var context : Context 

    override fun getCount() = items.size

    /**
     * Returns the index itself, not the ReadingItem at that index.
     */
    override fun getItem(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        if (view == null) {
            // A row is inflated only when no recycled one is offered. attachToRoot is false
            // because the AdapterView adds the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_reading, parent, false)
        }
        val arabic : TextView = view!!.findViewById(R.id.textArabic)
        val languages : TextView = view.findViewById(R.id.textLanguages)
        arabic.typeface = MainActivity.arabicTypeface
        val bookmarkButton = view.findViewById<ImageView>(R.id.buttonFavouriteAdt)
        bookmarkButton.setBackgroundResource(R.drawable.btn_bookmarks_click)
        arabic.text = items[position].arabic
        // The languages value is shown through its toString.
        languages.text = items[position].languages.toString()
        // 0 handles a click on the row, 1 a click on the bookmark button
        view.setOnClickListener(ReadingClickListener(this, position, 0))
        // Both listeners are replaced on every bind because a recycled row may now show a
        // different position.
        bookmarkButton.setOnClickListener(ReadingClickListener(this, position, 1))
        return view
    }
}
