/*
 * Backs a screen that shows and edits an account's location address, publishing every result
 * through LiveData observed on the main thread. init clears earlier subscriptions, then requests
 * the country list and all account locations in parallel. When the first own location has an id,
 * that id becomes selectedLocationId and its details are fetched into accountData. createLocation
 * and updateLocation first run validateLocationFields, stop if it reports an error, and otherwise
 * send an AccountLocation. On success they set updateLiveLocation and rerun init, and in every
 * case they emit finalNavigation. Several fields are exposed as read-only LiveData and cast back
 * to MutableLiveData inside the class to write them.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.AccountLocations
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.utils.Connectivity
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maf.common.mappings.Validator

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Every Rx subscription is added to compositeDisposable so that init can clear it and onCleared
 * can dispose it.
 */
class LocationViewModel(
    private val accountUseCaseProvider: AccountUseCaseProvider,
    private val validationUseCaseProvider: ValidationUseCaseProvider
) : BaseViewModel<Any?>() {
    val validator: MutableLiveData<Int?> = MutableLiveData<Int?>()
    /**
     * Receives success(true) after any completed locations load, and failure(false, e) when a
     * location fetch, create or update fails.
     */
    val liveLocation: LiveData<Resource<Boolean?>?> = MutableLiveData<Resource<Boolean?>?>()
    val updateLiveLocation: LiveData<Resource<Boolean?>?> = MutableLiveData<Resource<Boolean?>?>()
    /**
     * Only updateLocation writes this, true when the request is subscribed and false when it
     * finishes. Callers read it through progressDialogLiveData().
     */
    private val progressDialogLiveData: LiveData<Boolean?> = MutableLiveData<Boolean?>()
    /**
     * Set to success(true) in the doFinally of both createLocation and updateLocation, so it fires
     * whether the request succeeded or failed.
     */
    private val finalNavigation: LiveData<Resource<Boolean?>?> = MutableLiveData<Resource<Boolean?>?>()
    val liveCountries: LiveData<List<Country>?> = MutableLiveData<List<Country>?>()
    /**
     * Starts at 0 and is replaced by the first own location's id in getLocations.
     * getLocationByLocationId dereferences it with !!.
     */
    var selectedLocationId: Long? = 0L
    private var countryList: List<Country>? = null
    /**
     * Holds the text message of the most recent failed field check in validateLocationFields.
     */
    private val errorsLiveData: LiveData<String?> = MutableLiveData<String?>()
    /**
     * Each LocationViewState here is written with postValue, first with loading true and then with
     * the loaded location or an error state.
     */
    var accountData: MutableLiveData<LocationViewState?> = MutableLiveData<LocationViewState?>()

    fun progressDialogLiveData(): LiveData<Boolean?> {
        return progressDialogLiveData
    }

    fun getCountryList(): List<Country>? {
        return countryList
    }

    fun setCountryList(countryList: List<Country>?) {
        this.countryList = countryList
    }

    /**
     * The countries and locations requests are independent, so either result may arrive first.
     */
    fun init() {
        // clear disposable
        compositeDisposable.clear()
        getCountries()

        getLocations()
    }
    /**
     * Offline gives false and sets validator to 204. Online gives true, and no fields are checked.
     */
    fun isValidate(): Boolean{
        return if (!Connectivity.isConnected()) {
            validator.value = 204
            false
        } else{
            true
        }
    }
    /**
     * Must run only after selectedLocationId is non-null, which getLocations ensures before
     * calling it. A failure posts a non-loading state with no location and also sets liveLocation
     * to failure.
     */
    private fun getLocationByLocationId() {
        compositeDisposable.add(
            accountUseCaseProvider.getLocation(selectedLocationId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    accountData.postValue(LocationViewState(true)) // show progress
                }
                .subscribe({ location: AccountLocation? ->
                    accountData.postValue(LocationViewState(false, location))
                }) { e: Throwable? ->
                    MafLogger.e(e!!)
                    accountData.postValue(LocationViewState(false))
                    (liveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.failure(false, e)
                }
        )
    }

    /**
     * Both outcomes hide the progress dialog. Only success updates countryList and liveCountries,
     * and errors are just logged.
     */
    private fun getCountries() {
        compositeDisposable
            .add(accountUseCaseProvider.getCountriesAndStates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ countries: List<Country>? ->
                Utils.hideProgressDialog()
                countryList = emptyList()
                // The received list is stored as is, including null, so getCountryList returns
                // exactly what the use case delivered.
                setCountryList(countries)
                (liveCountries as MutableLiveData<List<Country>?>).value = countries
            }, { e: Throwable? ->
                Utils.hideProgressDialog()
                MafLogger.e(e!!)
            })
        )
    }

    /***
     * Loads all account locations and selects the first own location.
     */
    private fun getLocations() {
        // The first own location is selected only when the result exists, its status is SUCCESS
        // and the element at index 0 has a locationId. For example, ownLocations [id 7, id 9]
        // selects 7, copies it to LocationFragment, sets liveLocation to success and fetches
        // location 7. An empty list or a null id still sets success(true), but nothing is fetched
        // and selectedLocationId stays unchanged.
        compositeDisposable.add(
            accountUseCaseProvider.getAllLocations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ allLocations: Resource<AccountLocations> ->
                    if (allLocations != null && allLocations.data?.ownLocations != null && allLocations.data!!.ownLocations!!.getOrNull(
                            0
                        ) != null
                        && allLocations.data!!.ownLocations!!.getOrNull(0)!!
                            .locationId != null && allLocations.status == Status.SUCCESS
                    ) {
                        selectedLocationId = allLocations.data!!.ownLocations!!.getOrNull(0)!!
                            .locationId
                        // Pass the selected location id to the location fragment
                        LocationFragment.selectedLocationId = selectedLocationId
                        (liveLocation as MutableLiveData<Resource<Boolean?>?>).setValue(Resource.success(true))
                        // The if condition already requires SUCCESS, so this branch is the one
                        // taken and the else is never reached from here.
                        when (allLocations.status) {
                            Status.SUCCESS -> {
                                Utils.hideProgressDialog()
                                // call get location api for single location details
                                getLocationByLocationId()
                            }

                            else -> {}
                        }
                    } else {
                        (liveLocation as MutableLiveData<Resource<Boolean?>?>).setValue(Resource.success(true))
                    }
                }) { e: Throwable? ->
                    MafLogger.e(e!!)
                    Utils.hideProgressDialog()
                    (liveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.failure(false, e)
                })
    }

    /***
     * Create Location API
     * @param name Location Name
     * @param line1 Address Line 1
     * @param line2 Address Line 2
     * @param city City Address Details
     * @param stateId State Id
     * @param countryCode Country Code
     * @param zip Zip code Details
     */
    fun createLocation(
        name: String,
        line1: String,
        line2: String,
        city: String,
        stateId: Long,
        countryCode: String,
        zip: String
    ) {
        // validateLocationFields returns true on error, so any failing check returns before a
        // network request is made.
        if (validateLocationFields(name, line1, line2, city, stateId, countryCode, zip)) {
            return
        }
        // Both ids are null because the location is new. Arguments are positional, and zip comes
        // before countryCode.
        compositeDisposable.add(
            accountUseCaseProvider.createLocation(
                AccountLocation(null,
                    null,
                    name.toString(),
                    line1.toString(),
                    line2.toString(),
                    city.toString(),
                    stateId,
                    zip.toString(),
                    countryCode)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success or error, so the dialog is hidden and
                    // navigation fires either way.
                    Utils.hideProgressDialog()
                    (finalNavigation as MutableLiveData<Resource<Boolean?>?>).value = Resource.success(true)
                }

                .subscribe(
                    {
                        (updateLiveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.success(true)
                        // Reloads countries and locations so that the newly created location can
                        // become the selected one.
                        init()
                    }
                ) { e: Throwable -> (liveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.failure(false, e) })
    }

    /***
     * Update location APi
     *  @param locationId Location Id
     * @param name Location Name
     * @param line1 Address Line 1
     * @param line2 Address Line 2
     * @param city City Address Details
     * @param stateId State Id
     * @param countryCode Country Details
     * @param zip Zip code
     */
    fun updateLocation(
        locationId : Long,
        name: String,
        line1: String,
        line2: String,
        city: String,
        stateId: Long,
        countryCode: String,
        zip: String
    ) {
        // The same validation as createLocation; a failure stops here with validator and
        // errorsLiveData already set.
        if (validateLocationFields(name, line1, line2, city, stateId, countryCode, zip)) {
            return
        }
        // Unlike createLocation, this passes the given locationId and drives
        // progressDialogLiveData instead of calling Utils.hideProgressDialog.
        compositeDisposable.add(
            accountUseCaseProvider.updateLocation(
                AccountLocation(locationId,
                    null,
                    name.toString(),
                    line1.toString(),
                    line2.toString(),
                    city.toString(),
                    stateId,
                    zip.toString(),
                    countryCode)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    (progressDialogLiveData as MutableLiveData<Boolean?>).value = true
                }
                .doFinally {
                    (progressDialogLiveData as MutableLiveData<Boolean?>).value = false
                    (finalNavigation as MutableLiveData<Resource<Boolean?>?>).value = Resource.success(true)
                }
        .subscribe(
            {
                (updateLiveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.success(true)
                init()
            }
            ) { e: Throwable -> (liveLocation as MutableLiveData<Resource<Boolean?>?>).value = Resource.failure(false, e) })
    }

    /***
     *  @param name Location Name
     * @param line1 Address Line 1
     * @param line2 Address Line 2
     * @param city City Address Details
     * @param stateId State Id
     * @param countryCode Country Details
     * @param zip Zip code
     * @return true if any field is invalid or there is no connection
     */
    private fun validateLocationFields(
        name: String,
        line1: String,
        line2: String,
        city: String,
        stateId: Long,
        countryCode: String,
        zip: String
    ): Boolean {
        // The checks do not short-circuit, so every failing field writes its message and code, and
        // the last failure overwrites the earlier ones. For example, being offline with a bad zip
        // sets validator to 204 and then 410 and returns true. The name, line2 and countryCode
        // values are accepted but never checked.
        var isError = false
        if (!Connectivity.isConnected()) {
            validator.value = 204
            isError = true
        }
        if (!validationUseCaseProvider.validateString(
                line1,
                Validator.ADDRESS1.value
            )
        ) {
            (errorsLiveData as MutableLiveData<String?>).value = "Address line 1 is invalid"
            validator.value = 408

            isError = true
        }
        if (!validationUseCaseProvider.validateString(city, Validator.CITY.value)) {
            (errorsLiveData as MutableLiveData<String?>).value = "City name must be at least 2 chars"
            validator.value = 409

            isError = true
        }
        if (!validationUseCaseProvider.validateString(zip, Validator.ZIP_CODE.value)) {
            (errorsLiveData as MutableLiveData<String?>).value = "Not valid zip code"
            validator.value = 410

            isError = true
        }
        // A stateId of 0 is rejected with code 411.
        if (stateId == 0L) {
            (errorsLiveData as MutableLiveData<String?>).value = "Not valid state"
            validator.value = 411
            isError = true
        }
        return isError
    }

    override fun onCleared() {
        // Disposing, unlike the clear used in init, leaves the container unable to accept later
        // subscriptions, which is acceptable because the ViewModel is being destroyed.
        compositeDisposable.dispose()

        super.onCleared()
    }

    /**
     * loading is true while a fetch is in progress, and accountLocation is filled only when a
     * fetch succeeds.
     */
    data class LocationViewState(
        val loading: Boolean? = null,
        val accountLocation: AccountLocation? = null
    )
}
