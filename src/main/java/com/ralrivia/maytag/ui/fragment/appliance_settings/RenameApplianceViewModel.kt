/*
 * Drives the rename-appliance screen by pushing each step as a new view state into a
 * BehaviorSubject, which observeViewState delivers on the main thread. init stores said and the
 * current name; it must run before renameAppliance, which reads both lateinit fields. A rename
 * emits loading, then validates the new name, then calls the settings use case. Subscriptions are
 * kept in a CompositeDisposable and cleared with the ViewModel.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import androidx.lifecycle.ViewModel

import com.ralrivia.maytag.providers.ApplianceSettingsUseCaseProvider
import com.ralrivia.maytag.providers.ValidationUseCaseProvider
import com.ralrivia.maf.common.mappings.Validator

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import org.koin.core.KoinComponent

class RenameApplianceViewModel(
    val useCase: ApplianceSettingsUseCaseProvider,
    val validationUseCase: ValidationUseCaseProvider
) : ViewModel(), KoinComponent {

    private lateinit var said: String
    private lateinit var initialName: String

    /**
     * A BehaviorSubject replays the latest state to each new observer. Nothing is emitted until
     * renameAppliance first runs.
     */
    private val viewStateSubject = BehaviorSubject.create<RenameApplianceViewState>()
    private val compositeDisposable = CompositeDisposable()

    fun init(said: String, name: String) {
        this.said = said
        this.initialName = name
    }

    fun observeViewState(): Observable<RenameApplianceViewState> = viewStateSubject
        .observeOn(AndroidSchedulers.mainThread())

    fun renameAppliance(newName: String) {
        // Loading is emitted before validation, so an invalid name yields a loading state followed
        // at once by the error state.
        viewStateSubject.onNext(
            RenameApplianceViewState(
                applianceName = initialName,
                isLoading = true
            )
        )

        if (!validationUseCase.validateString(newName, Validator.APPLIANCE_NAME_VALIDATOR.value)) {
            viewStateSubject.onNext(
                RenameApplianceViewState(
                    applianceName = initialName,
                    isLoading = false,
                    error = "Invalid appliance name"
                )
            )
            return
        }

        compositeDisposable.add(
            useCase.renameAppliance(
                said,
                newName
            ).subscribe(
                {
                    // initialName is never updated, so a later failed rename falls back to the
                    // original name, not this one.
                    viewStateSubject.onNext(
                        RenameApplianceViewState(
                            applianceName = newName,
                            isLoading = false
                        )
                    )
                },
                {
                    viewStateSubject.onNext(
                        RenameApplianceViewState(
                            applianceName = initialName,
                            isLoading = false,
                            error = it.message ?: "Unknown error!"
                        )
                    )
                }
            )
        )
    }

    override fun onCleared() {
        // Disposes pending rename subscriptions so their callbacks stop emitting.
        compositeDisposable.clear()
        super.onCleared()
    }

}
