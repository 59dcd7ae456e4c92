/*
 * Checks whether the device OS is new enough to add an appliance, then routes the user on.
 * onCreateView inflates the layout and calls the no-argument initializeViews. That method shows a
 * progress dialog, wires the clicks and the validator observer, and one second later updates the
 * OS message. For a logged-in user it then fetches locations: the first own location's id starts
 * the scan-to-connect flow, and otherwise LocationUpdateFragment is shown. A logged-out user is
 * sent to MainActivity.
 */
package com.ralrivia.maytag.ui.fragment.add_appliances.check_os_login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityOsOutOfDateAddAppliancesBinding
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.LocationUpdateFragment
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Updating OS , logging in
 */

class CheckOSandLoginFragment : BaseS2CFragment<StateViewModel>(), View.OnClickListener {


    private lateinit var checkOSLoginViewModel: CheckOSLoginViewModel
    private lateinit var binding: ActivityOsOutOfDateAddAppliancesBinding

    private val accountUseCase = Maf.accountUseCase
    private val compositeDisposable = CompositeDisposable()


    override fun initializeViews(rootView: View?) {
        TODO("Not yet implemented")
    }


    /**
     * Only a validator value of 204 shows the connection toast; every other value is ignored.
     */
    var observer = Observer<Int> {
        if (it == 204) {
            Utils.showToast(activity, getString(R.string.internet_connection))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.activity_os_out_of_date_add_appliances,
                container,
                false
            )
        // This calls the no-argument overload below, not the override that takes a root view.
        initializeViews()
        return binding.root
    }


    fun initializeViews() {
        // The dialog is shown here and hidden only inside the delayed block, so it stays up for at
        // least the one-second delay.
        Utils.showProgressDialog(activity)
        checkOSLoginViewModel = ViewModelProvider(this).get(CheckOSLoginViewModel::class.java)
        binding.viewModel = checkOSLoginViewModel
        binding.ivCancel.setOnClickListener(this)
        binding.ivUpdateOS.setOnClickListener(this)

        // This fragment is the lifecycle owner, so updates stop arriving once it is destroyed.
        activity?.let {
            checkOSLoginViewModel.validator.observe(
                this,
                observer
            )
        }

        // Handler() binds to the looper of the calling thread, here the main thread, so the block
        // runs on that thread after 1000 ms.
        Handler().postDelayed({

            // Versions above LOLLIPOP_MR1 (API 22) hide the error views and show the normal text;
            // older versions show the out-of-date message and the update button.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                binding.ivError.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
                binding.ivUpdateOS.visibility = View.GONE
                binding.tvCompatible.text =
                    checkOSLoginViewModel.getTextByMafKey("Shared.General.CheckOS.Label.NormalText")

            } else {
                binding.ivError.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
                binding.ivUpdateOS.visibility = View.VISIBLE
                binding.tvCompatible.text =
                    checkOSLoginViewModel.getTextByMafKey("Shared.ConnectMsgs.Error_OSoutOfDate.Title.NormalText")
            }
            Utils.hideProgressDialog()

            // A detached fragment yields null here, which counts as not logged in; the else branch
            // then skips as well, because activity is null.
            if (activity?.let { MaytagSharedPref.isUserLogin(it) } == true) {
                // Both the success path and the error path cast the host to Scan2ConnActivity, so
                // this fragment must be hosted by one.
                compositeDisposable.add(
                    accountUseCase.getAllLocations()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { resource ->
                                if (resource != null && resource.status === Status.SUCCESS) {
                                    // Only a non-null SUCCESS resource is acted on, and other
                                    // statuses do nothing. A null locationId sends the user to
                                    // LocationUpdateFragment instead.
                                    val locationId: Long? =
                                        resource.data.ownLocations.getOrNull(0)!!.locationId
                                    if (locationId != null)
                                        (activity as Scan2ConnActivity).startScanToConnectMAFFlow(
                                            locationId
                                        )
                                    else
                                        (activity as Scan2ConnActivity).showFragment(
                                            LocationUpdateFragment()
                                        )
                                }
                            },{
                                // A failed request also falls back to LocationUpdateFragment, but
                                // only while the fragment is still attached.
                                activity?.let { it1 ->
                                    (it1 as Scan2ConnActivity).showFragment(
                                        LocationUpdateFragment()
                                    )
                                }
                            }
                        )
                )
            } else if (activity != null) {
                startActivity(Intent(activity, MainActivity::class.java))
            }
        }, 1000)

    }

    override fun onClick(view: View) {
        when (view.id) {
            com.maytag.android.mtapp.R.id.ivCancel ->
                activity?.let { Utils.showCancelDialog("", "", "", it) }

            // Opens the system update settings screen so the user can update the OS.
            R.id.ivUpdateOS ->
                startActivityForResult(Intent(Settings.ACTION_SYSTEM_UPDATE_SETTINGS), 0)
        }
    }

    override fun onDestroy() {
        // Clearing disposes the pending locations request, so its callbacks no longer run after
        // destruction.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Does nothing when the fragment is detached and context is null.
        context?.let { Utils.backToHome(it) }
    }


}
