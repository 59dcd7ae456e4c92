/*
 * Reads and writes account data through accountUseCaseProvider on Rx streams observed on the main
 * thread, and posts the results to LiveData for the address screen. Every subscription goes into
 * the inherited compositeDisposable. Call getLocations before getLocationByLocationId, and call
 * the latter after liveLocation reports success; while selectedLocationId is null it returns
 * without a request. createLocation validates first and calls the provider only when every check
 * passed.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.Validator
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maytag.databinding.FragmentUpdateAddressBinding
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The address step of adding an appliance: countries with their states, the account's own
 * location if it has one, and the new location. validator carries 204 for no connection, 203 for
 * a failed save and 408 to 411 for an invalid address, city, zip or state.
 */
class LocationUpdateViewModel(
    private val accountUseCaseProvider: AccountUseCaseProvider,
    private val validationUseCaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any>() {

    /**
     * Written with setValue, so every write has to happen on the main thread.
     */
    val validator = MutableLiveData<Int>()
    /**
     * Goes loading(false) on subscribe, then success(true) or failure(false, e).
     */
    val countriesState = MutableLiveData<Resource<Boolean>>()
    val liveCountries = MutableLiveData<List<Country>>()
    /**
     * Only ever receives success; with no usable own location it stays unset.
     */
    val liveLocation = MutableLiveData<Resource<Boolean>>()
    val updateLiveLocation = MutableLiveData<Resource<Boolean>>()
    val finalNavigation = MutableLiveData<Resource<Boolean>>()
    /**
     * Set only by getLocations; null while no own location with an id has been found.
     */
    private var selectedLocationId: Long? = null

    /**
     * False, with 204 on validator, when there is no connection.
     */
    val isValidate: Boolean
        get() = if (!Connectivity.isConnected()) {
            // Each read while offline writes 204 again, so reading this property has an effect.
            validator.value = 204
            false
        } else true

    fun getCountries() {
        compositeDisposable.add(
            accountUseCaseProvider.getCountriesAndStates()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { countriesState.value = Resource.loading(false) }
                .subscribe({ countries ->
                    liveCountries.value = countries
                    // liveCountries is set first, so observers of the success find the list ready.
                    countriesState.value = Resource.success(true)
                }, { e ->
                    MafLogger.e(e)
                    countriesState.value = Resource.failure(false, e)
                })
        )
    }

    /**
     * Reports success on liveLocation only when the account has an own location.
     */
    fun getLocations() {
        compositeDisposable.add(
            accountUseCaseProvider.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ allLocations ->
                    val location = allLocations.data.ownLocations.getOrNull(0)
                    // Both conditions are needed. Example: ownLocations empty makes getOrNull(0)
                    // null, so nothing is posted.
                    if (allLocations.status == Status.SUCCESS && location?.locationId != null) {
                        selectedLocationId = location.locationId
                        liveLocation.value = Resource.success(true)
                    }
                }, { e -> MafLogger.e(e) })
        )
    }

    /**
     * Fills the address fields with the own location found by getLocations.
     */
    fun getLocationByLocationId(binding: FragmentUpdateAddressBinding) {
        // No request until getLocations has stored an id.
        val locationId = selectedLocationId ?: return
        compositeDisposable.add(
            accountUseCaseProvider.getLocation(locationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                    binding.etAddress.setText(location.address1)
                    // address2 goes to the second address field and address1 to the first.
                    binding.etAddressOne.setText(location.address2)
                    binding.editTextCity.setText(location.city)
                    binding.etZip.setText(location.postalCode)
                }, { e -> MafLogger.e(e) })
        )
    }

    fun createLocation(
        name: String,
        line1: String,
        line2: String,
        city: String,
        stateId: Long,
        countryCode: String,
        zip: String
    ) {
        // The failing checks have already posted their codes; no loading state is emitted.
        if (isLocationInvalid(line1, city, stateId, zip)) {
            return
        }
        compositeDisposable.add(
            accountUseCaseProvider.createLocation(
                AccountLocation(null, null, name, line1, line2, city, stateId, zip, countryCode)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { updateLiveLocation.value = Resource.loading(false) }
                .subscribe({
                    // Success ends the loading state and, separately, tells the screen to move on
                    // through finalNavigation.
                    updateLiveLocation.value = Resource.success(true)
                    finalNavigation.value = Resource.success(true)
                }, { e ->
                    MafLogger.e(e)
                    // Failure posts the failed resource and also 203, so the screen can show a
                    // save error.
                    updateLiveLocation.value = Resource.failure(false, e)
                    validator.value = 203
                })
        )
    }

    // Returns true when any check failed; every check runs, so validator keeps the last code
    private fun isLocationInvalid(line1: String, city: String, stateId: Long, zip: String): Boolean {
        // Starts from the connection check, which may post 204; later failures overwrite it.
        // Example: offline, a city that fails its check and stateId 0 leave validator at 411 and
        // return true.
        var isError = !isValidate
        if (!validationUseCaseProvider.validateString(line1, Validator.ADDRESS1.value)) {
            validator.value = 408
            isError = true
        }
        if (!validationUseCaseProvider.validateString(city, Validator.CITY.value)) {
            validator.value = 409
            isError = true
        }
        if (!validationUseCaseProvider.validateString(zip, Validator.ZIP_CODE.value)) {
            validator.value = 410
            isError = true
        }
        // A stateId of 0 is the only state value rejected (411); any other id passes without
        // further checks.
        if (stateId == 0L) {
            validator.value = 411
            isError = true
        }
        return isError
    }
}
