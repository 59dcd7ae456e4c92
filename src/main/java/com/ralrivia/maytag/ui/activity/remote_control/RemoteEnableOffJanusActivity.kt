/*
 * Shows a remote-control screen where onClick handles every click; initializeViews registers this
 * activity as the listener for six views after onCreate inflates the binding. Two tab-like buttons
 * switch between a standard layout and a speciality layout by restyling both buttons and swapping
 * which layout is visible. A water temperature row shows or hides a picker, tracked by
 * isWaterTempSelected. Other buttons open an info dialog, open a cancel dialog through Utils, or
 * start FavVarientActivity. Back presses are ignored.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityRemoteEnableOffJanusBinding
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

class RemoteEnableOffJanusActivity : BaseActivity() {

    private lateinit var binding: ActivityRemoteEnableOffJanusBinding
    /**
     * Follows the picker's visibility as onClick sets it: true after a click shows the picker,
     * false after a click hides it.
     */
    var isWaterTempSelected: Boolean = false

    override fun initializeViews() {
        binding.ivCancel.setOnClickListener(this)
        binding.tvLearnMore.setOnClickListener(this)
        binding.tvStartNow.setOnClickListener(this)
        binding.tvStandard.setOnClickListener(this)
        binding.tvSpeciality.setOnClickListener(this)
        binding.waterTempLayout.setOnClickListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, which reads the lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_enable_off_janus)
        initializeViews()
    }

    /**
     * The body is empty and super is not called, so back does nothing; the annotation silences the
     * lint warning.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvLearnMore -> {
                showDialog()
            }
            R.id.tvStartNow -> {
                // Starts FavVarientActivity without finishing this one, so this screen stays on
                // the back stack beneath it.
                startActivity(Intent(this, FavVarientActivity::class.java))
            }
            // Matched against the id from the com.maytag.android.mtapp R class, not this package's
            // R.
            com.maytag.android.mtapp.R.id.ivCancel -> {
                Utils.showCancelDialog("", "", "", this@RemoteEnableOffJanusActivity)


            }
            // Each click flips the flag and the picker together: the first click sets true and
            // VISIBLE, and the second sets false and GONE again.
            R.id.water_temp_layout -> {
                if (isWaterTempSelected) {
                    isWaterTempSelected = false
                    binding.waterTempPicker.visibility = View.GONE
                } else {
                    isWaterTempSelected = true
                    binding.waterTempPicker.visibility = View.VISIBLE
                }
            }

            // Both tab branches set every style on both buttons, not only the clicked one, so the
            // result does not depend on which tab was active before, and exactly one of the two
            // layouts is left visible.
            R.id.tvStandard ->{
                binding.tvSpeciality.setBackgroundResource(R.drawable.white_bg_grey_border)
                binding.tvStandard.setBackgroundResource(R.drawable.dark_grey_bg)
                binding.specialityLayout.visibility = View.GONE
                binding.standardLayout.visibility =View.VISIBLE
                binding.tvSpeciality.setTextColor(ContextCompat.getColor(this,R.color.btn_bg_grey))
                binding.tvStandard.setTextColor(ContextCompat.getColor(this,R.color.white))
            }

            R.id.tvSpeciality ->{
                binding.tvSpeciality.setBackgroundResource(R.drawable.dark_grey_bg)
                binding.tvStandard.setBackgroundResource(R.drawable.white_bg_grey_border)
                binding.specialityLayout.visibility = View.VISIBLE
                binding.standardLayout.visibility =View.GONE
                binding.tvSpeciality.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding.tvStandard.setTextColor(ContextCompat.getColor(this,R.color.btn_bg_grey))
            }

        }
    }
    /**
     * Uses the same layout as FavVarientActivity's dialog but keeps the layout's own texts; OK
     * only dismisses it.
     */
    fun showDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_remote_enable_off)
        val tvOk=dialog.findViewById<TextView>(R.id.tvOK)
        tvOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
