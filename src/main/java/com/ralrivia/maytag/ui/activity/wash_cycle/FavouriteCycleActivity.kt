/*
 * Activity that binds the favourite wash cycle layout through data binding and keeps both the
 * binding and itself as context. The click handling and view setup that BaseActivity requires are
 * left empty.
 */
package com.ralrivia.maytag.ui.activity.wash_cycle

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentFavouriteWashCycleBinding
import com.ralrivia.maytag.ui.base.BaseActivity

class FavouriteCycleActivity : BaseActivity() {
    /**
     * Stays null until onCreate has bound the layout.
     */
    var binding: FragmentFavouriteWashCycleBinding? = null
    var context: Context? = null

    override fun onClick(view: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView<FragmentFavouriteWashCycleBinding>(
            this,
            R.layout.fragment_favourite_wash_cycle
        )
    }

    override fun initializeViews() {
    }
}
