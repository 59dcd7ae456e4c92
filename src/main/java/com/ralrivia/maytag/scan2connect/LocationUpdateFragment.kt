/*
 * Shows an address form (country and state spinners plus text fields for address lines, city and
 * zip) and hands the entered values to LocationUpdateViewModel to create a location. onCreateView
 * inflates the binding and wires the views. onViewCreated then requests countries and subscribes
 * to the view model's LiveData. The country list fills the country spinner. Picking a country
 * rebuilds the state spinner and sets countryCode and stateId, which the Save click reads. Integer
 * codes from viewModel.validator become toasts or field errors, and a successful finalNavigation
 * replaces this screen with AddApplianceFirstInstructionFragment.
 */
package com.ralrivia.maytag.scan2connect

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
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
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maf.usecase.account.model.State
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentUpdateAddressBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.view.AddApplianceFirstInstructionFragment
import com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment itself is passed as the click listener for the save button, the toolbar back image
 * and the question text, so all three clicks arrive in onClick below.
 */
class LocationUpdateFragment : BaseFragment() {

    /**
     * Obtained through Koin's viewModel() delegate, so it is created lazily on first access and
     * scoped to this fragment.
     */
    private val viewModel: LocationUpdateViewModel by viewModel()
    /**
     * Assigned in onCreateView before initializeViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUpdateAddressBinding
    /**
     * These six strings are assigned in initializeViews from the binding objects, but onClick
     * reads the field contents straight from the binding instead.
     */
    private lateinit var country: String
    private lateinit var addressLineOne: String
    private lateinit var addressLineTwo: String
    private lateinit var city: String
    private lateinit var state: String
    private lateinit var zipcode: String
    private var countryAdapter: ArrayAdapter<String?>? = null
    /**
     * Replaced with the chosen country's states on every country selection.
     */
    private var states: List<State>? = emptyList()
    private var stateAdapter: ArrayAdapter<String?>? = null
    /**
     * setStateAdapter restores the spinner to this state by name only when it is non-null.
     */
    private var selectedState: State? = null
    /**
     * Zero means no state is chosen. It is reset to zero on each country change and whenever the
     * hint row is selected.
     */
    private var stateId: Long = 0
    /**
     * Stays null until a country row is selected, and Save does nothing while it is null.
     */
    private var countryCode: String? = null
    /**
     * Emptied in onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()


    private val accountUseCase: AccountUseCase by inject()

    /**
     * Called from onCreateView right after inflation, so every binding access here sees inflated
     * views.
     */
    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        binding.updateAddressToolbar.whiteToolbarBackLayout.visibility = View.VISIBLE
        binding.updateAddressToolbar.toolbarHeaderBackLayout.text = viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.Title")
        // The view is the lifecycle owner, so this observer is removed when the view is destroyed.
        viewModel.validator.observe(viewLifecycleOwner, observer)
        country = binding.countryInput.toString()
        addressLineOne = binding.etAddressLineOne.toString()
        addressLineTwo = binding.etAddressLineTwo.toString()
        city = binding.etCity.toString()
        state = binding.stateInput.toString()
        zipcode = binding.etZipCode.toString()
        binding.btnSave.setOnClickListener(this)
        binding.updateAddressToolbar.ivCancelBackImg.setOnClickListener(this)
        binding.tvQuestion.setOnClickListener(this)
        // Attaches the live character checks to the address, zip and city inputs.
        validateField()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_address, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting countries first is safe because LiveData hands its latest value to observers
        // that subscribe later.
        viewModel.getCountries()
        subscribeToLiveData()
    }

    override fun onStart() {
        super.onStart()
        // Locations are reloaded on each start only when the view model's isValidate flag is set.
        // A successful result then reaches renderAccountResource.
        if (viewModel.isValidate) {
            viewModel.getLocations()
        }
    }

    private fun subscribeToLiveData() {
        // Observers are tied to this fragment's view lifecycle, so they are removed when the view
        // is destroyed.
        viewModel.countriesState.observe(viewLifecycleOwner, Observer { resource: Resource<Boolean> -> renderCountriesState(resource) })
        // Each emitted list rebuilds the country adapter and its selection listener from scratch.
        viewModel.liveCountries.observe(viewLifecycleOwner, Observer { countries: List<Country>? -> setCountryAdapter(countries) })
        // Null emissions on these three streams are ignored.
        viewModel.liveLocation.observe(viewLifecycleOwner, Observer { resource: Resource<Boolean>? -> resource?.let { res -> renderAccountResource(res) } })
        viewModel.updateLiveLocation.observe(viewLifecycleOwner, Observer { resource: Resource<Boolean>? -> resource?.let { res -> renderUpdateAccountResource(res) } })
        viewModel.finalNavigation.observe(viewLifecycleOwner, Observer { resource: Resource<Boolean>? -> resource?.let { res -> renderFinalAccountResource(res) } })
    }

    /**
     * Only SUCCESS acts: it passes the whole binding to the view model, which looks up the
     * location by its id. Loading and error states show no progress dialog here.
     */
    private fun renderAccountResource(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> Unit
            Status.SUCCESS -> {
                viewModel.getLocationByLocationId(binding)
            }
            Status.ERROR -> Unit
        }
    }

    private fun renderUpdateAccountResource(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> Utils.showProgressDialog(context)
            Status.SUCCESS -> {
                Utils.hideProgressDialog()
            }
            Status.ERROR -> {
                Utils.hideProgressDialog()
            }
        }
    }

    private fun renderCountriesState(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> Utils.showProgressDialog(context)
            Status.SUCCESS -> Utils.hideProgressDialog()
            Status.ERROR -> Utils.hideProgressDialog()
        }
    }

    /**
     * The cast requires the host activity to be Scan2ConnActivity. Any other host throws
     * ClassCastException on success.
     */
    private fun renderFinalAccountResource(resource: Resource<Boolean>) {
        when (resource.status) {
            Status.LOADING -> Utils.showProgressDialog(context)
            Status.SUCCESS -> {
                Utils.hideProgressDialog()
                (activity as Scan2ConnActivity).showFragment(AddApplianceFirstInstructionFragment())
            }
            Status.ERROR -> Utils.hideProgressDialog()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancelBackImg -> {
                showConfirmationAlert()
            }
            // The answer becomes visible and nothing in this class hides it again.
            R.id.tvQuestion -> {
                binding.tvAns.visibility = View.VISIBLE
            }
            // Each field is read through its TextInputLayout's editText. A layout with no EditText
            // would turn into the text "null" in the template.
            R.id.btnSave ->
                this.countryCode?.let {
                    val addressLine1 = "${binding.etAddressLineOne.editText?.text}"
                    val addressLine2 = "${binding.etAddressLineTwo.editText?.text}"
                    val city = "${binding.etCity.editText?.text}"
                    val stateId = stateId
                    val zipCode = "${binding.etZipCode.editText?.text}"
                    // The same country code goes into both the abbreviation slot and the sixth
                    // argument of createLocation.
                    val countryAbbreviation = it
                    viewModel.createLocation(countryAbbreviation, addressLine1, addressLine2, city, stateId, it, zipCode)
                }

        }
    }

    // This method sets country value in Binding
    private fun setCountryAdapter(countryList: List<Country>?) {
        // Names keep the order of countryList, so a spinner position is also an index into
        // countryList.
        val countryNames = ArrayList<String?>()

        if (countryList != null) {
            for (country in countryList) {
                countryNames.add(country.name)
            }
        }

        //setting Country list and displaying as View
        countryAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, countryNames) }
        countryAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.countryInput.adapter = countryAdapter
        binding.countryInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                countryCode = countryList?.get(position)?.code
                states = countryList?.get(position)?.states
                // Clearing the id keeps a state from the previously chosen country from being
                // submitted.
                stateId = 0

                // A null state list leaves the previous state spinner in place. Otherwise the list
                // is copied and the spinner is rebuilt.
                states?.let { ArrayList<State>(it) }?.let { setStateAdapter(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // Example: a device locale of en_US gives "US", so the country whose code is "US" is
        // preselected. If nothing matches, indexOf looks up a null name and returns -1 unless some
        // country has a null name.
        val localeCountry = activity?.resources?.configuration?.locale?.country
        val country = countryList?.find { it.code == localeCountry  }
        binding.countryInput.setSelection(countryNames.indexOf(country?.name))
        binding.countryInput.visibility = View.VISIBLE
    }

    /**
     * Row 0 is a hint, so every state sits one row below its index in stateList.
     */
    private fun setStateAdapter(stateList: List<State>?) {
        val stateNames = ArrayList<String?>()
        stateNames.add(viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.StateHint"))
        if (stateList != null) {
            for (state in stateList) {
                stateNames.add(state.name)
            }
        }
        stateAdapter = activity?.let { ArrayAdapter(it, android.R.layout.simple_spinner_item, stateNames) }
        stateAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateInput.adapter = stateAdapter
        binding.stateInput.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // the first entry is the state hint
                val index = position - 1
                // Example: position 3 gives index 2 and stateList[2].id. Position 0, the hint,
                // gives index -1 and resets stateId to 0.
                if (index > -1 && stateList != null) {
                    stateId = stateList[index].id
                } else {
                    stateId = 0
                }
                // Any pick, including the hint, clears the state field's error border and message.
                binding.stateLayout.setBackgroundResource(R.drawable.edittext_border)
                //disable error message
                binding.validatingTextState.visibility = View.GONE
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        // getPosition returns -1 when the saved state's name is not among this country's states.
        selectedState?.let { state ->
            stateAdapter?.let{ adapter ->
                binding.stateInput.setSelection(adapter.getPosition(state.name))
            }
        }
        // Hides the progress dialog that the country loading may have shown.
        Utils.hideProgressDialog()
    }

    /**
     * Maps each integer from viewModel.validator to feedback: 203 and 204 show toasts, and 408 to
     * 411 mark the address, city, zip and state fields in turn. Any other value is ignored.
     */
    var observer: Observer<Int> = Observer<Int> { integer ->
        when (integer) {
            203 -> Utils.showToast(context, getString(R.string.server_error))
            204 -> Utils.showToast(context, getString(R.string.internet_connection))
            408 -> {
                //error message for Address
                Utils.shakeEditText(binding.etAddressLineOne)
                binding.etAddressLineOne.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.validatingTextAddress.visibility = View.VISIBLE
                binding.validatingTextAddress.text = viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.Error.Address")
            }
            409 -> {
                //error message for City
                Utils.shakeEditText(binding.etCity)
                binding.etCity.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.validatingTextCity.visibility = View.VISIBLE
                binding.validatingTextCity.text = viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.Error.City")
            }
            410 -> {
                //error message for Zip
                Utils.shakeEditText(binding.etZipCode)
                binding.etZipCode.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.validatingTextZipCode.visibility = View.VISIBLE
                // The zip message is filled in only when etZip is empty. Otherwise the message is
                // hidden again while the red border stays.
                if(binding.etZip.text?.length == 0)
                    binding.validatingTextZipCode.text = viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.Error.Zip")
                else
                    binding.validatingTextZipCode.visibility = View.GONE

            }
            411 -> {
                //error message for State
                Utils.shakeEditText(binding.stateInput1)
                binding.stateLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                binding.validatingTextState.visibility = View.VISIBLE
                binding.validatingTextState.text = viewModel.getTextByMafKey("Shared.Provisioning.AddLocation.Error.State")
            }
        }
    }

    /**
     * clear() disposes all held subscriptions but leaves the container reusable if the view is
     * created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()

    }

    /**
     * Adds one watcher to each of four inputs, all following the same pattern. After any edit,
     * non-empty text is checked character by character, and a pass restores the normal border and
     * hides the message. Empty text always clears the error. A failure leaves the error shown by
     * nameValidation.
     */
    fun validateField() {
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Unlike the other three watchers, this one resets the text size even when the
                // field is empty.
                binding.etAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16dp))
                if ("${binding.etAddress.text}".isNotEmpty()) {
                    if (nameValidation(binding.etAddress, binding.validatingTextAddress, binding.etAddressLineOne)) {
                        binding.etAddressLineOne.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextAddress.visibility = View.GONE
                    }
                }
                else{
                    binding.etAddressLineOne.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextAddress.visibility = View.GONE
                }
            }
        })

        binding.etAddressOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if ("${binding.etAddressOne.text}".isNotEmpty()) {
                    binding.etAddressOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16dp))
                    if (nameValidation(binding.etAddressOne, binding.validatingTextAddressOne, binding.etAddressLineTwo)) {
                        binding.validatingTextAddressOne.visibility = View.GONE
                        binding.etAddressLineTwo.setBackgroundResource(R.drawable.et_bg)
                    }
                }
                else{
                    binding.etAddressLineTwo.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextAddressOne.visibility = View.GONE
                }
            }
        })

        binding.etZip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if ("${binding.etZip.text}".isNotEmpty()) {
                    binding.etZip.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16dp))
                    if (nameValidation(binding.etZip, binding.validatingTextZipCode, binding.etZipCode)) {
                        binding.validatingTextZipCode.visibility = View.GONE
                        binding.etZipCode.setBackgroundResource(R.drawable.et_bg)
                    }
                }
                else{
                    binding.etZipCode.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextZipCode.visibility = View.GONE
                }
            }
        })

        binding.editTextCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (binding.editTextCity.text.toString().isNotEmpty()) {
                    binding.editTextCity.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16dp))
                    if (nameValidation(binding.editTextCity, binding.validatingTextCity, binding.etCity)) {
                        binding.validatingTextCity.visibility = View.GONE
                        binding.etCity.setBackgroundResource(R.drawable.et_bg)

                    }
                }
                else{
                    binding.etCity.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextCity.visibility = View.GONE
                }
            }
        })
    }



    /**
     * Tests each character of the text on its own against the allowed-character pattern. The first
     * rejected character shows an error naming that character, applies the error border and
     * returns false. Example: "12 Main St#" passes, while "Café" stops at "é". Empty text never
     * enters the loop and returns true.
     */
    private fun nameValidation(editText: EditText, errorText: TextView, textInputLayout: TextInputLayout): Boolean {
        //RegEx pattern for allowed characters
        val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9\\s!@#\$%^&*()_+.,-/\']*\$"
        val editTextInput_1: String = editText.text.toString()
        // Java Pattern for regex matching
        var pattern: Pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        //checking if editTextInput_1 is not empty and pattern matches inputText against p
        for (inputText in editTextInput_1) {
            val value: Boolean = !TextUtils.isEmpty(editTextInput_1) && pattern.matcher(
                    inputText.toString()
            )
                    .matches()
            if (value) {

            } else {
                errorText.visibility = View.VISIBLE
                textInputLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                errorText.text = viewModel.getTextByMafKey("Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText", inputText.toString())
                return false
            }
        }
        // Reached only when every character matched.
        return true
    }

    /**
     * The first action goes back to home using the application context and applies the push-down
     * transition. The second action has an empty handler.
     */
    private fun showConfirmationAlert() {
        showAlertDialogTwoVerticalActionButton(
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Title"),
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Description"),
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Sure"),
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Cancel"),
                {
                    activity?.let { Utils.backToHome(it.applicationContext) }
                    activity?.overridePendingTransition(
                            R.anim.push_down_in,
                            R.anim.push_down_out
                    )
                },
                {

                }
        )
    }

    companion object {
        private const val US = "US"
        private const val CA = "CA"
        private const val United_States = "United States"
        private const val Canada = "Canada"
        /**
         * Lives in the companion, so one value is shared by all instances and outlasts any single
         * fragment within the process.
         */
        var selectedLocationId: Long? = 0L
        /**
         * nameValidation compiles its own local string with the same text, so editing this
         * constant does not change validation.
         */
        private const val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9\\s!@#\$%^&*()_+.,-/\']*\$"
    }
}
