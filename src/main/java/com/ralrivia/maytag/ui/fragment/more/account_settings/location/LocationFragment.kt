/*
 * Lets the user view and edit one account address through country and state spinners plus address,
 * city and zip fields, all backed by a view model shared with the hosting activity.
 * subscribeToLiveData builds the country spinner from the current country list, then observes
 * account data to fill the fields and select the saved country and state. Picking a country
 * rebuilds the state spinner. Any typed change or state choice swaps the toolbar through hideView
 * and showView. The next button creates or updates the location, cancel restores the fields, and
 * the validator LiveData marks rejected fields.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.location

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputLayout
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maf.usecase.account.model.State
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAccountAddressBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale
import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LocationFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountAddressBinding
    private lateinit var homeActivity: HomeActivity
    private val viewModel: LocationViewModel by sharedViewModel()
    /**
     * Set only by selectCountryAndState from the saved location; checkSaveEnable and
     * setStateAdapter read it to compare and restore the saved choice.
     */
    private var selectedCountry: Country? = null
    private var selectedState: State? = null
    private var countryAdapter: ArrayAdapter<String>? = null
    private var stateAdapter: ArrayAdapter<String>? = null
    private lateinit var addressLineOne: String
    private lateinit var addressLineTwo: String
    private lateinit var city: String
    private lateinit var country: String
    private lateinit var state: String
    private lateinit var zipcode: String
    /**
     * Set by the country spinner listener; saving does nothing while it is still null.
     */
    private var countryCode: String? = null
    private var states: List<State>? = emptyList()
    /**
     * Zero means no state; the state listener leaves it unchanged on the empty entry, so onClick
     * zeroes it before sending.
     */
    private var stateId: Long = 0
    private val compositeDisposable = CompositeDisposable()

    companion object {

        var selectedLocationId: Long? = 0

        // nameValidation matches this against one character at a time, so it acts as the set of
        // allowed characters; the ",-/" part is a range covering comma, hyphen, period and slash.
        private const val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9\\s!@#$%^&*()_+.,-/']*$"

    }

    /**
     * The fragment must be hosted by a HomeActivity; any other host makes this cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeActivity = context as HomeActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_address, container, false
        )
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
    }


    private fun subscribeToLiveData() {
        // Uses a one-time snapshot of the country list, and must run before setData so that
        // selectCountryAndState can find positions in countryAdapter.
        setCountryAdapter(viewModel.liveCountries.value)
        setData()
        renderProgressDialog()
    }

    // Highlights the field reported by the validator, or shows a toast for network/server errors
    var observer: Observer<Int?> = Observer<Int?> { integer ->
        if (integer != null && integer == 408) {
            // Each field code shakes its box and sets the error background; the matching text
            // watcher, or a state selection for the state box, puts et_bg back. Null or any other
            // code does nothing.
            Utils.shakeEditText(binding.etAddressLineOne)
            binding.etAddressLineOne.setBackgroundResource(R.drawable.error_edittxt_block)
        } else if (integer != null && integer == 409) {
            Utils.shakeEditText(binding.etCity)
            binding.etCity.setBackgroundResource(R.drawable.error_edittxt_block)
        } else if (integer != null && integer == 410) {
            Utils.shakeEditText(binding.etZipCode)
            binding.etZipCode.setBackgroundResource(R.drawable.error_edittxt_block)
        } else if (integer != null && integer == 411) {
            Utils.shakeEditText(binding.stateInput1)
            binding.stateInput1.setBackgroundResource(R.drawable.error_edittxt_block)
        } else if (integer != null && integer == 204) {
            Utils.showToast(context, getString(R.string.internet_connection))
        } else if (integer != null && integer == 203) {
            Utils.showToast(context, getString(R.string.server_error))
        }
    }

    override fun initializeViews(rootView: View?) {

        binding.viewModel = viewModel

        binding.accountAddressToolbar.blueGenericToolbar.visibility = View.VISIBLE
        binding.accountAddressToolbar.blueGenericBack.setOnClickListener(this)
        binding.accountAddressToolbar.ivNextBlue.setOnClickListener(this)
        binding.accountAddressToolbar.ivCancelBlue.setOnClickListener(this)
        // The header text comes from the view model's text lookup and is uppercased with the
        // device locale.
        binding.accountAddressToolbar.blueGenericToolbarHeader.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangeLocation.Label.NormalText")
                .uppercase(Locale.getDefault())
        binding.accountAddressToolbar.tvBlueGenericBack.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText")

        // The view is the lifecycle owner here, so this observer lives as long as this view,
        // not the activity.
        viewModel.validator.observe(viewLifecycleOwner, observer)
        country = binding.countryInput.toString()
        addressLineOne = binding.etAddressLineOne.toString()
        addressLineTwo = binding.etAddressLineTwo.toString()
        city = binding.etCity.toString()
        state = binding.stateInput.toString()
        zipcode = binding.etZipCode.toString()
        // Attaches the text watchers once per created view.
        validateField()
    }

    private fun setData() {
        val observer = Observer<LocationViewModel.LocationViewState?> { state ->
            if (state != null && state.loading == false) {
                // Each TextInputLayout must wrap an EditText, or these !! calls throw.
                binding.etAddressLineOne.editText!!.setText(state.accountLocation?.address1?.trim()?.toString())
                binding.etAddressLineTwo.editText!!.setText(state.accountLocation?.address2?.trim()?.toString())
                binding.etCity.editText!!.setText(state.accountLocation?.city?.trim()?.toString())
                binding.etZipCode.editText!!.setText(state.accountLocation?.postalCode?.trim()?.toString())
                // Country and state are chosen only when the state carries a saved location.
                state.accountLocation?.let { selectCountryAndState(it) }
            }
        }
        // The observer is owned by this view; earlier ones are removed so only one stays.
        viewModel.accountData.removeObservers(viewLifecycleOwner)
        viewModel.accountData.observe(viewLifecycleOwner, observer)
    }

    private fun renderProgressDialog() {
        // A null value hides the dialog, just as false does.
        viewModel.progressDialogLiveData().observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                Utils.showProgressDialog(requireContext())
            } else {
                Utils.hideProgressDialog()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.blueGenericBack -> {
                Utils.hideProgressDialog();homeActivity.supportFragmentManager.popBackStack()
            }
            R.id.ivNextBlue -> {
                // The empty first entry never changes stateId in the spinner listener, so it is
                // cleared here; a stale id would otherwise be sent.
                if (binding.stateInput.selectedItem == "") {
                    stateId = 0
                }

                // A zero id in the view model means no saved location, so a new one is created;
                // otherwise the existing one is updated. Both paths need countryCode, and nothing
                // is sent while it is null.
                if (viewModel.selectedLocationId == 0L) {
                    countryCode?.let {
                        viewModel.createLocation(
                            name = it,
                            line1 = binding.etAddressLineOne.editText?.text.toString(),
                            line2 = binding.etAddressLineTwo.editText?.text.toString(),
                            city = binding.etCity.editText?.text.toString(),
                            stateId = stateId,
                            countryCode = (it),
                            zip = binding.etZipCode.editText?.text.toString()

                        )
                    }
                } else {
                    viewModel.selectedLocationId?.let { locationId ->
                        countryCode?.let {
                            viewModel.updateLocation(
                                locationId = locationId,
                                name = viewModel.accountData.value?.accountLocation?.locationName ?: it,
                                line1 = binding.etAddressLineOne.editText?.text.toString(),
                                line2 = binding.etAddressLineTwo.editText?.text.toString(),
                                city = binding.etCity.editText?.text.toString(),
                                stateId = stateId,
                                countryCode = (it),
                                zip = binding.etZipCode.editText?.text.toString()

                            )
                        }
                    }
                }
            }

            R.id.ivCancelBlue -> {

                // For a new location the fields are emptied and the state spinner goes back to its
                // empty entry.
                if (viewModel.selectedLocationId == 0L) {
                    binding.etAddressLineOne.editText!!.setText("")
                    binding.etAddressLineTwo.editText!!.setText("")
                    binding.etCity.editText!!.setText("")
                    binding.etZipCode.editText!!.setText("")
                    binding.stateInput.setSelection(0)
                } else {
                    // Re-registering the observer makes LiveData deliver its latest value again,
                    // which writes the saved address back into the fields.
                    setData()
                }
                // Cancelling always switches back to the generic toolbar.
                showView()
            }
        }
    }


    private fun setCountryAdapter(list: List<Country>?) {
        // Names are added in the same order as the Country list, with no extra entry, so a spinner
        // position indexes the list directly.
        val countryList = mutableListOf<String>()
        list?.forEach {
            countryList.add(it.name)
        }
        countryAdapter = ArrayAdapter(
            homeActivity, android.R.layout.simple_spinner_item,
            countryList
        )
        countryAdapter!!.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        binding.countryInput.setAdapter(countryAdapter)
        binding.countryInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing a country updates the code used for saving and replaces the state
                // spinner with that country's states.
                countryCode = list?.get(position)?.code
                states = list?.get(position)?.states
                states?.let { setStateAdapter(ArrayList(it)) }
            }
        }
        // country code as per device language
        val countryCode = homeActivity.resources.configuration.locale.country
        val defaultCountry = list?.firstOrNull {
            it.code == countryCode
        }
        binding.countryInput.apply {
            setSelection(countryList.indexOfFirst {
                it == defaultCountry?.name
            })
            visibility = View.VISIBLE
        }


    }

    private fun setStateAdapter(list: List<State>?) {
        val stateList = mutableListOf<String>()
        // The leading empty entry shifts every state down one position. For example, states A with
        // id 5 and B with id 7 give the list "", A, B, and position 2 maps to id 7.
        stateList.add("")
        list?.forEach {
            stateList.add(it.name)
        }
        stateAdapter = ArrayAdapter(
            homeActivity, android.R.layout.simple_spinner_item,
            stateList
        )
        stateAdapter?.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )

        binding.stateInput.setAdapter(stateAdapter)
        binding.stateInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position 0 is the empty entry
                if (position - 1 > -1) {
                    stateId = list!![position - 1].id
                }
                // This runs on every selection, including those made in code, so the toolbar
                // follows the chosen state.
                checkSaveEnable(stateId)
                binding.stateInput1.setBackgroundResource(R.drawable.et_bg)
            }
        }

        // Rebuilding the adapter for a country reselects the saved state by name, so it survives
        // the country listener firing again.
        if (selectedState != null && stateAdapter != null) {
            val statePosition = stateAdapter!!.getPosition(selectedState!!.name)
            binding.stateInput.setSelection(statePosition)
        }
        Utils.hideProgressDialog()
    }

    /**
     * The generic toolbar stays only while a saved country and state exist and the chosen id
     * equals the saved one. For example, with saved id 7, choosing 7 shows it and choosing 5 hides
     * it; without a saved location it is always hidden.
     */
    private fun checkSaveEnable(stateId: Long) {
        if (selectedState != null && selectedCountry != null) {
            if (selectedState!!.id == stateId) {
                showView()
            } else
                hideView()
        } else {
            hideView()
        }
    }

    /**
     * Called on every keystroke in the watched fields and on state changes that differ from the
     * saved one. It shows blueToolbar with the change-location header instead of the generic
     * toolbar.
     */
    fun hideView() {
        binding.accountAddressToolbar.blueToolbar.visibility = View.VISIBLE
        binding.accountAddressToolbar.blueGenericToolbar.visibility = View.GONE
        binding.accountAddressToolbar.toolbarHeaderBlue.text =
            viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangeLocation.Label.NormalText")
                .uppercase(Locale.getDefault())
    }

    /**
     * Reverses hideView; used after cancel and when the saved state is chosen again.
     */
    private fun showView() {
        binding.accountAddressToolbar.blueToolbar.visibility = View.GONE
        binding.accountAddressToolbar.blueGenericToolbar.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear disposes what the container holds but keeps it usable, so a recreated view can add
        // to it again.
        compositeDisposable.clear()
    }

    private fun selectCountryAndState(accLocation: AccountLocation) {
        // Needs a non-empty country list from the view model.
        if (viewModel.getCountryList() != null && viewModel.getCountryList()?.size!! > 0 && viewModel.selectedLocationId != null) {
            // No loop breaks early, so the last match wins, and selectedCountry keeps any earlier
            // value when nothing matches.
            viewModel.getCountryList()!!.forEach {
                if (it.code == accLocation.countryCode) {
                    selectedCountry = it
                }
            }
            if (selectedCountry == null) return
            selectedCountry!!.states!!.forEach {
                if (it.id == accLocation.stateId) {
                    selectedState = it
                }
            }
            // Spinners are moved only when both the saved country and the saved state were found.
            if (selectedCountry == null || selectedState == null) return
            countryAdapter?.getPosition(selectedCountry!!.name)?.let {
                binding.countryInput.setSelection(it)
                states = selectedCountry!!.states
                // Rebuilding the state adapter here restores selectedState at once, without
                // waiting for the country listener.
                setStateAdapter(states)
                binding.countryInput.visibility = View.VISIBLE
            }
        }
        Utils.hideProgressDialog()
    }

    private fun validateField() {
        // Each watcher pairs an inner EditText with the TextInputLayout whose background it resets
        // and with a message view. Every keystroke first calls hideView, and the character check
        // runs once the text has changed.
        binding.etAddress.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {

                // Emptying the field clears any shown error, because empty text is never checked.
                if (binding.etAddress.text.toString().isNotEmpty()) {

                    // On failure nameValidation has already set the error background and message,
                    // so only success needs handling here.
                    if (nameValidation(binding.etAddress, binding.validatingTextAddress, binding.etAddressLineOne)) {
                        binding.etAddressLineOne.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextAddress.visibility = View.GONE
                    }

                } else {
                    binding.etAddressLineOne.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextAddress.visibility = View.GONE
                }
            }
        })

        binding.etAddressOne.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {

                if (binding.etAddressOne.text.toString().isNotEmpty()) {

                    if (nameValidation(binding.etAddressOne, binding.validatingTextAddressOne, binding.etAddressLineTwo)) {
                        binding.validatingTextAddressOne.visibility = View.GONE
                        binding.etAddressLineTwo.setBackgroundResource(R.drawable.et_bg)
                    }

                } else {
                    binding.etAddressLineTwo.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextAddressOne.visibility = View.GONE
                }
            }
        })

        binding.etZip.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {

                if (binding.etZip.text.toString().isNotEmpty()) {

                    if (nameValidation(binding.etZip, binding.validatingTextZipCode, binding.etZipCode)) {
                        binding.validatingTextZipCode.visibility = View.GONE
                        binding.etZipCode.setBackgroundResource(R.drawable.et_bg)
                    }

                } else {
                    binding.etZipCode.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextZipCode.visibility = View.GONE
                }
            }
        })

        binding.editTextCity.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {

                if (binding.editTextCity.text.toString().isNotEmpty()) {

                    if (nameValidation(binding.editTextCity, binding.validatingTextCity, binding.etCity)) {
                        binding.validatingTextCity.visibility = View.GONE
                        binding.etCity.setBackgroundResource(R.drawable.et_bg)
                    }

                } else {
                    binding.etCity.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextCity.visibility = View.GONE
                }
            }
        })
    }

    private fun nameValidation(
        name: EditText,
        textError: TextView,
        textBox: TextInputLayout
    ): Boolean {

        // The pattern is compiled again on every call, that is on each keystroke in a watched
        // field.
        val pattern = Pattern.compile(NAME_VALIDATION_CONDITION)

        val nameString = name.text.toString()

        // Checks characters in order and stops at the first rejected one. For example, "12 Main
        // St" passes every check, while in "Apt~3" the '~' at index 3 fails and the message names
        // '~'.
        for (i in 0 until nameString.length) {
            if (TextUtils.isEmpty(nameString) || !pattern.matcher(
                    nameString[i].toString()
                ).matches()
            ) {

                textError.visibility = View.VISIBLE
                textBox.setBackgroundResource(R.drawable.error_edittxt_block)
                // The message text is looked up by key, with the rejected character filled in.
                textError.text = viewModel.getTextByMafKeyValue(
                    "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText",
                    nameString[i].toString()
                )
                return false
            }
        }

        // An empty string never enters the loop and returns true, but callers skip empty text
        // anyway.
        return true
    }
}
