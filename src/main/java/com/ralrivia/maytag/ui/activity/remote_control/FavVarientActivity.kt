/*
 * Shows a screen whose controls all use this activity as their shared click listener and are
 * reached through a data binding. onCreate inflates the binding before initializeViews registers
 * the listeners, and onClick then branches on the clicked view's id. One text view switches
 * between two strings, tracked by isSelected. The cancel icon opens a cancel dialog through Utils,
 * and the start button opens a one-button dialog. Back presses are ignored.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityFavVarientSetCycleBinding
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

class FavVarientActivity : BaseActivity() {

    lateinit var context: Context
    private lateinit var binding: ActivityFavVarientSetCycleBinding
    /**
     * Tracks which string tvConsider shows: false for consider_us and true for smart_tip_c; each
     * click flips it.
     */
    var isSelected: Boolean = false


    override fun initializeViews() {
        // context is lateinit, so reading it before initializeViews runs throws
        // UninitializedPropertyAccessException.
        context = this
        binding.tvConsider.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.ivCancel.setOnClickListener(this)
        binding.tvStartNow.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, which reads the lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_varient_set_cycle)
        initializeViews()
    }


    /**
     * The body is empty and super is not called, so the system back action does nothing here; the
     * annotation silences the lint check for the missing super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onClick(v: View?) {
        // v is force-unwrapped, so a null view throws NullPointerException; an id with no branch,
        // such as imgCross, matches nothing and has no effect.
        when (v!!.id) {
            R.id.tvConsider -> {
                if (isSelected) {
                    isSelected = false
                    binding.tvConsider.text = getString(R.string.consider_us)

                } else {
                    isSelected = true
                    binding.tvConsider.text = getString(R.string.smart_tip_c)

                }
            }
            // Matched against the id from the com.maytag.android.mtapp R class, not this package's
            // R.
            com.maytag.android.mtapp.R.id.ivCancel -> {
                Utils.showCancelDialog("", "", "", this@FavVarientActivity)
            }
            R.id.tvStartNow -> {
                showDialogAirMode()
            }

        }
    }



    /**
     * Builds a new untitled dialog on every call, puts appliance messages in its two text views,
     * and makes OK dismiss it.
     */
    fun showDialogAirMode() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_remote_enable_off)
        val tvOk=dialog.findViewById<TextView>(R.id.tvOK)
        val tvHeader=dialog.findViewById<TextView>(R.id.tvDialog)
        val tvText=dialog.findViewById<TextView>(com.maytag.android.mtapp.R.id.tvHeader)
        tvHeader.setText(R.string.your_appliance)
        tvText.setText(R.string.dryer_on_ai)
        tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
