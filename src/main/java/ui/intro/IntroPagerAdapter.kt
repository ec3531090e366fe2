/*
 * Supplies intro slides to a ViewPager. Each page inflates intro_layout and fills its image, dot
 * indicator, heading, description and step text from the arrays at that page's index. All six
 * lateinit properties must be assigned before the pager asks for a count or a page, or the first
 * access throws. The root view returned from instantiateItem is the key object the pager later
 * hands back to isViewFromObject and destroyItem.
 */
package ui.intro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solvira.rahman.pro.R

import androidx.viewpager.widget.PagerAdapter

/**
 * Page count comes from headings, so images, dots, descriptions and steps need at least as many
 * entries, or instantiateItem throws on a short array.
 */
class IntroPagerAdapter : PagerAdapter() {
    lateinit var images : Array<Int>
    lateinit var dots : Array<Int>
    lateinit var headings : Array<String>
    lateinit var descriptions : Array<String>
    lateinit var steps : Array<String>
    lateinit var context : Context
    override fun getCount(): Int {
        return headings.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key object is the inflated root itself, so an identity check is enough. The cast
        // throws if intro_layout's root is not a ConstraintLayout.
        return view === `object` as ConstraintLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false so the page is only added once, by addView below, while still
        // taking its layout params from the container.
        val view = layoutInflater.inflate(R.layout.intro_layout, container, false)
        val imageView = view.findViewById<ImageView>(R.id.sliderImage)
        val imageViewDot = view.findViewById<ImageView>(R.id.sliderDot)
        val textViewHeading = view.findViewById<TextView>(R.id.sliderHeading)
        val textViewDescription = view.findViewById<TextView>(R.id.sliderDesc)
        val textViewStep = view.findViewById<TextView>(R.id.textStep)
        // The images and dots entries are drawable resource ids.
        imageView.setImageResource(images[position])
        imageViewDot.setImageResource(dots[position])
        textViewHeading.text = headings[position]
        textViewDescription.text = descriptions[position]
        textViewStep.text = steps[position]
        container.addView(view)
        return view
    }
}
