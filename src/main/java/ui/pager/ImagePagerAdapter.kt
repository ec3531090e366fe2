/*
 * Shows a fixed series of drawables in a ViewPager, one page per id in images, each inflated from
 * item_pager. The inflater is created once from the constructor context and reused for every page.
 */
package ui.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.solvira.rahman.pro.R

import androidx.viewpager.widget.PagerAdapter

class ImagePagerAdapter(context: Context, @JvmField val images: IntArray) : PagerAdapter() {

    @JvmField val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = images.size

    /**
     * The inflated page root is the key object, so matching it against the view identifies the
     * page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = inflater.inflate(R.layout.item_pager, container, false)
        val imageView = layout.findViewById<ImageView>(R.id.image)

        imageView.setImageResource(images[position])
        // The container is mirrored so the pages read right to left
        container.rotationY = 180f
        // Index 0 puts the new page first among the container's children instead of appending it.
        container.addView(layout, 0)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    override fun startUpdate(container: ViewGroup) {}
    override fun finishUpdate(container: ViewGroup) {}
}
