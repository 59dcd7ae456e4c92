/*
 * Loads smart-home devices through the resource use case and publishes the screen state as a
 * stream. getSmartHomeAppliances pushes a loading state when the request is subscribed, then a
 * state holding either the result or the error. Views read these states from observeViewState on
 * the main thread.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class SmartHomeViewModel(val resourceUseCase: ResourceUseCaseProvider)
    : BaseViewModel<Any>() {

    /**
     * Keeps the latest state, so a view that subscribes late still gets it at once.
     */
    private val viewStateSubject: BehaviorSubject<SmartHomeViewState> = BehaviorSubject.create()

    fun observeViewState(): Observable<SmartHomeViewState> =
        viewStateSubject.observeOn(AndroidSchedulers.mainThread())

    var selectedSmartHomeAppliance: MutableLiveData<SmartHome> = MutableLiveData()

    fun getSmartHomeAppliances() {
        compositeDisposable.add(resourceUseCase.getSmartHomeDevices()
            .doOnSubscribe {
                viewStateSubject.onNext(SmartHomeViewState(null, true, null))
            }
            .subscribe({
                viewStateSubject.onNext(SmartHomeViewState(it, false, null))
            },{
                viewStateSubject.onNext(SmartHomeViewState(null, false, it))
            })
        )}
    }
