/*
 * Presents a remote-control screen whose clickable views all report to one onClick handler on the
 * activity itself. onCreate must inflate the data binding before initializeViews registers
 * listeners, because every handler reads binding. Two boolean fields remember the power and
 * water-temperature toggles, so each tap flips the matching icon or picker. Other taps show or
 * hide hint sections, switch between the standard and speciality option groups, or open the next
 * remote-control screen, and back presses are consumed with no action.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityRemoteEnableOffVmaxBinding
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

class RemoteEnableOffVmaxActivity : BaseActivity() {
    private lateinit var binding: ActivityRemoteEnableOffVmaxBinding
    /**
     * Set to the activity in initializeViews and used for drawable lookups in the power toggle;
     * being lateinit, reading it before initializeViews throws.
     */
    lateinit var context: Context
    /**
     * Starts false, so the first tap on imgPower sets it true and shows ic_extra_power_on; the
     * next tap returns it to false with the off icon.
     */
    var isPowerOn = false
    /**
     * Tracks whether waterTempPicker is visible and is flipped on each tap of waterTempLayout.
     */
    var isWaterTempSelected = false

    /**
     * A view reaches onClick only if it is registered here.
     */
    override fun initializeViews() {
        context = this
        binding.ivCancel.setOnClickListener(this)
        binding.tvSendCycle.setOnClickListener(this)
        binding.tvConsider.setOnClickListener(this)
        binding.imgCross.setOnClickListener(this)
        binding.imgPower.setOnClickListener(this)
        binding.tvHideNow.setOnClickListener(this)
        binding.tvHideNinety.setOnClickListener(this)
        binding.smartTipLayout.setOnClickListener(this)
        binding.tvStandard.setOnClickListener(this)
        binding.tvSpeciality.setOnClickListener(this)
        binding.waterTempLayout.setOnClickListener(this)
        binding.ivExpandTv.setOnClickListener(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, because binding is lateinit and each listener
        // registration reads it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_remote_enable_off_vmax)
        initializeViews()

    }

    override fun onClick(v: View?) {
        // The non-null assertion throws if onClick receives a null view; otherwise the view id
        // selects one branch.
        when (v!!.id) {

            com.maytag.android.mtapp.R.id.ivCancel -> Utils.showCancelDialog("", "", "", this)
            R.id.imgPower -> {
                // State and icon change together, so the drawable shown always matches isPowerOn.
                if (isPowerOn) {
                    isPowerOn = false
                    binding.imgPower.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_extra_power_off
                        )
                    )
                } else {
                    isPowerOn = true
                    binding.imgPower.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_extra_power_on
                        )
                    )
                }
            }
            // Tapping the cross reveals hideLayout, removes the cross itself and collapses the
            // expanded tip text.
            R.id.img_cross -> {
                Utils.showLayout(binding.hideLayout)
                Utils.hideLayout(binding.imgCross)
                Utils.hideLayout(binding.tvConsiderExpanded)
            }
            R.id.tv_send_cycle ->{
                startActivity(Intent(this,RemoteEnableOffJanusActivity::class.java))
                // Called right after startActivity so the slide animations apply to this
                // transition.
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
            R.id.tvLearnMore -> {
                // Inflated with a null parent because the view is handed to the Toast instead of
                // being attached to this screen's hierarchy.
                val layout: View =
                    layoutInflater.inflate(R.layout.dialog_remote_control, null)
                val toast = Toast(applicationContext)
                toast.duration = Toast.LENGTH_SHORT
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
                toast.view = layout
                toast.show()
            }
            R.id.ivExpandTv -> {
                // Only GONE counts as collapsed, so any other visibility takes the hide branch.
                if (binding.tvExpandedReg.visibility == View.GONE) {
                    Utils.showLayout(binding.tvExpandedReg)
                } else {
                    Utils.hideLayout(binding.tvExpandedReg)
                }
            }
            R.id.smartTipLayout -> {
                if (binding.tvConsiderExpanded.visibility == View.GONE) {
                    Utils.showLayout(binding.tvConsiderExpanded)
                } else {
                    Utils.hideLayout(binding.tvConsiderExpanded)
                }
            }
            // Both hide options act the same way, hiding the action row and the whole tip layout.
            R.id.tvHideNow -> {
                Utils.hideLayout(binding.hideLayout)
                Utils.hideLayout(binding.smartTipLayout)
            }

            R.id.tvHideNinety -> {
                Utils.hideLayout(binding.hideLayout)
                Utils.hideLayout(binding.smartTipLayout)
            }

            // This branch and the tvStandard branch mirror each other, so after either tap exactly
            // one option group is visible and its tab carries the dark background with white text.
            R.id.tvSpeciality -> {
                binding.tvSpeciality.setBackgroundResource(R.drawable.dark_grey_bg)
                binding.tvStandard.setBackgroundResource(R.drawable.white_bg_grey_border)
                binding.specialityLayout.visibility = View.VISIBLE
                binding.standardLayout.visibility = View.GONE
                binding.tvSpeciality.setTextColor(ContextCompat.getColor(this@RemoteEnableOffVmaxActivity,R.color.white))
                binding.tvStandard.setTextColor(ContextCompat.getColor(this@RemoteEnableOffVmaxActivity,R.color.btn_bg_grey))
            }
            R.id.tvStandard -> {
                binding.tvSpeciality.setBackgroundResource(R.drawable.white_bg_grey_border)
                binding.tvStandard.setBackgroundResource(R.drawable.dark_grey_bg)
                binding.specialityLayout.visibility = View.GONE
                binding.standardLayout.visibility = View.VISIBLE
                binding.tvSpeciality.setTextColor(ContextCompat.getColor(this@RemoteEnableOffVmaxActivity,R.color.btn_bg_grey))
                binding.tvStandard.setTextColor(ContextCompat.getColor(this@RemoteEnableOffVmaxActivity,R.color.white))
            }
            R.id.water_temp_layout ->{
                // Follows the same toggle pattern as power, but sets the picker's visibility
                // directly instead of going through Utils.
                if(isWaterTempSelected){
                    isWaterTempSelected = false
                    binding.waterTempPicker.visibility = View.GONE
                }else{
                    isWaterTempSelected = true
                    binding.waterTempPicker.visibility = View.VISIBLE

                }
            }


        }
    }

    /**
     * Because super is not called, the default back handling never runs and the activity stays
     * open.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
