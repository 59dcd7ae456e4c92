/*
 * Shows the contact-us screen: customer-care hours, a phone or WhatsApp contact, and, for
 * logged-in users, links to the appliance and app problem-report screens. All text comes from the
 * view model's key lookups. onAttach keeps the host activity, and onCreateView inflates the
 * binding, fills the views and wires the click listeners. onClick then routes each tap: the
 * contact button splits the configured contact text into numbers and offers them in a bottom-list
 * dialog, the report links push ApplianceProblemReportFragment, and the back button pops the back
 * stack.
 */
package com.ralrivia.maytag.ui.fragment.more.contact_us

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentContactUsBinding
import com.ralrivia.maytag.extensions.showMessageDialogBottomList
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.problemreport.ApplianceProblemReportFragment
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.component.dialog.model.BottomDialogListItemValue
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : BaseFragment() {

	private val viewModel by viewModel<ApplianceSettingViewModel>()
	private lateinit var homeActivity: HomeActivity
	private val compositeDisposable = CompositeDisposable()

	private lateinit var binding: FragmentContactUsBinding

	companion object {

		private val TAG = "ContactUsFragment"

		/**
		 * Argument key read in initializeViews. When its value equals MORE_FRAGMENT, the back
		 * label reads as the More menu. Any other value, or no arguments at all, gives the
		 * service-and-support label, because Kotlin's nullable equals returns false for null.
		 */
		val CALLING_ACTIVITY = "calling_activity"

		val MORE_FRAGMENT = "more_fragment"

	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host must be a HomeActivity, or this cast throws. subscribeToData later needs it for
		// the login check, and onClick needs it for fragment transactions.
		this.homeActivity = context as HomeActivity
	}

	private var phoneNumber: String? = null
	/**

	 * Sets up the toolbar, the click listeners and the contact details

	 */
	override fun initializeViews(rootView: View?) {
		binding.contactUsFragmentToolbar.blueGenericToolbar.visibility = View.VISIBLE
		binding.contactUsFragmentToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.ContactUs.Label.NormalText").uppercase(
			Locale.getDefault()
		)
		binding.contactUsFragmentToolbar.blueGenericBack.setOnClickListener(this)
		binding.tvProblemWithAppliance.setOnClickListener(this)
		binding.tvProblemWithApp.setOnClickListener(this)
		binding.contactUsFragmentToolbar.tvBlueGenericBack.text = if (arguments?.getString(
				CALLING_ACTIVITY).equals(MORE_FRAGMENT)) {
			viewModel.getTextByMafKey("Shared.MenuFeatures.App_More.Label.NormalText")
		} else {
			viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ServiceAndSupport.Label.NormalText")
		}
		phoneNumber=viewModel.getTextByMafKey("Shared.CustomerCare_PhoneNumber")
		subscribeToData()
	}

	/**
	 * Fills in the contact details and shows the problem-report views only for logged-in users
	 */
	private fun subscribeToData() {
		binding.hoursValue.text =
			viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text")
		// The regular phone entry takes priority. Only when its value is empty do the WhatsApp
		// number and WhatsApp button label fill the same two views. onClick applies the same
		// order.
		if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_Phone.text").isNotEmpty()) {
			binding.phoneValue.text =
				viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Phone.text")
			binding.giveUsCall.text = viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText")
		} else {
			binding.phoneValue.text =
				viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsappPhone.text")
			binding.giveUsCall.text = viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsapp.text")
		}
		// The login flag is read once, when the views are built, so a login change takes effect
		// only when the view is recreated.
		if (MaytagSharedPref.isUserLogin(homeActivity)) {
			showView()
		} else {
			hideView()
		}
	}

	/**
	 * Hide the problem-report views
	 */
	private fun hideView() {
		binding.problemDetails.visibility = View.GONE
		binding.rvSupplies.visibility = View.GONE
		binding.rvProblemWithApp.visibility = View.GONE
	}
	/**
	 * Show the problem-report views
	 */
	private fun showView() {
		binding.problemDetails.visibility = View.VISIBLE
		binding.rvSupplies.visibility = View.VISIBLE
		binding.rvProblemWithApp.visibility = View.VISIBLE
	}

	override fun onDestroyView() {
		super.onDestroyView()
		compositeDisposable.clear()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {

		// Binding must exist before initializeViews runs, because every view setup there goes
		// through it.
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_contact_us,
			container,
			false
		)
		binding.viewModel = viewModel
		initializeViews(binding.root)
		binding.giveUsCall.setOnClickListener(this)
		binding.problemDetails.text = binding.viewModel?.getTextByMafKeyValue("Shared.MenuFeatures.ReportABug.Label.NormalText")
		binding.tvProblemWithAppliance.text = binding.viewModel?.getTextByMafKeyValue("Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText")
		binding.tvProblemWithApp.text = binding.viewModel?.getTextByMafKeyValue("Shared.MenuFeatures.App_ReportABug.Label.NormalText")
		return binding.root
	}

	override fun onClick(v: View) {

		when (v.id) {
			R.id.giveUsCall -> {
					// Only the regular phone path fires the analytics event. The WhatsApp path
					// opens the picker with no tracking. If both values are empty, the tap does
					// nothing.
					if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_Phone.text").isNotEmpty()){
						fireBaseEventTracker.trackEvent("","CustomerSupport_Call")
						renderPickerDialog(splitNumber(viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Phone.text")))
					} else if(viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsappPhone.text").isNotEmpty()){
						renderPickerDialog(splitNumber(viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsappPhone.text")))
					}
			}
			R.id.tvProblemWithApp -> {
				// The boolean picks the report mode: true for problems with the app, false for
				// problems with an appliance.
				val fragment = ApplianceProblemReportFragment.newInstance(true)
				Utils.fragmentTransaction(
					fragment,
					homeActivity,
					Utils.Companion.Direction.LEFT_TO_RIGHT,
					ApplianceProblemReportFragment::class.java.simpleName
				)
			}
			R.id.tvProblemWithAppliance -> {
				val fragment = ApplianceProblemReportFragment.newInstance(false)
				Utils.fragmentTransaction(
					fragment,
					homeActivity,
					Utils.Companion.Direction.LEFT_TO_RIGHT,
					ApplianceProblemReportFragment::class.java.simpleName
				)
			}
			R.id.blueGenericBack -> {
				activity?.supportFragmentManager?.popBackStack()
			}
		}
	}

	/**
	 * Takes the last space-separated part of the text and splits it into the comma-separated numbers
	 */
	private fun splitNumber(phoneNumber:String): MutableList<String> {
		// Only the text after the last space is kept, then split on commas. For example, "Call
		// 111, 222" becomes "Call 111,222", then ["Call", "111,222"], then ["111,222"]. toString
		// turns that into "[111,222]", the comma split gives ["[111", "222]"], and removing the
		// brackets yields ["111", "222"].
		return phoneNumber.replace(", ", ",")
			.split(" ")
			.takeLast(1)
			.map { it.trim() }
			.toString()
			.split(",")
			.map {
				it.replace("[", "")
					.replace("]", "")
			}
			.toMutableList()

	}
	private fun renderPickerDialog(splitList: MutableList<String>){
		val headerText = viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_Hours.text")
		val negButtonText = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")

		showMessageDialogBottomList(
			headerText,
			negButtonText ,
			splitList.map { item ->
				if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text").isNotEmpty()) {
					BottomDialogListItemValue(
						viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text"), item)
				} else {
					BottomDialogListItemValue(null, item)
				}
			}.toMutableList(),
			onNegativeActionClicked = {

			},
			onItemSelected = { index ->
				val number = splitList[index]
				if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.text")
						.isNotEmpty()
				) {
					openWhatsApp()
				} else {
					dialPhoneNumber(number)
				}
			})
	}

	private fun openWhatsApp() {
		try {
			val sendIntent = Intent("android.intent.action.VIEW")
			// With no URL configured, nothing is launched. Any exception from starting the
			// activity, such as no app able to handle the link, is caught and only printed.
			if (viewModel.getTextByMafKeyValue("ServiceAndSupport_CXCDetail_whtsapp.url").isNotEmpty()) {
				val url =
					viewModel.getTextByMafKey("ServiceAndSupport_CXCDetail_whtsapp.url")
				sendIntent.data = Uri.parse(url)
				startActivity(sendIntent)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun dialPhoneNumber(phoneNumber: String) {
		MafLogger.d("$TAG.dialPhoneNumber()")
		// ACTION_DIAL opens the dialer with the number filled in, leaving the user to place the
		// call.
		val intent = Intent(Intent.ACTION_DIAL)
		intent.data = Uri.parse("tel:$phoneNumber")
		startActivity(intent)
	}

}
