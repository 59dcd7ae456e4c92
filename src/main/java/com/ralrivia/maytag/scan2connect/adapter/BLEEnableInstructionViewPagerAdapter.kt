/*
 * Builds the pages of a ViewPager from a list of instruction steps. Each page is made in code as a
 * vertical LinearLayout holding the step's image above its text. The page view itself is the key
 * object returned to the pager.
 */
package com.ralrivia.maytag.scan2connect.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.widgets.BaseImageView

/**
 * One page per instruction step: its image above its description.
 */
class BLEEnableInstructionViewPagerAdapter(private val context: Context) : PagerAdapter() {

    private val instructions = ArrayList<S2CInstructionStep>()

    /**
     * Replaces all steps with the given list, keeping its order.
     */
    fun setData(data: List<S2CInstructionStep>) {
        instructions.clear()
        instructions.addAll(data)
    }

    override fun getCount(): Int = instructions.size

    /**
     * The page view is its own key, so the check is just whether the two are equal.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val instruction = instructions[position]
        val page = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // the image takes the page's height that its text leaves
        page.addView(BaseImageView(context).apply { resourceUrl = instruction.imageData }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // The text is added last, below the image, at its natural height.
        page.addView(TextView(context).apply { text = instruction.description })
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView(`object` as View)
    }
}
