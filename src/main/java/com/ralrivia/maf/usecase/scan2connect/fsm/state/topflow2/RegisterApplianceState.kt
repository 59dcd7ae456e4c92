/*
 * Handles naming a newly claimed appliance and, when its product defines styles, choosing a style
 * image. onEnter records a claim-success analytics event. The viewModel getter builds a deferred
 * Single of style options; picking an option stores its image name in selectedStyleImage. A save
 * click then sends the rename with that image through the repository. The result triggers either
 * the OTA-check event or the IO-exception event.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.topflow2

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.RegisterApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceStyle

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RegisterApplianceState(context: MafContext,
                             private val applianceRepo: ApplianceRepository,
                             private val mafSchedulers: MafSchedulers,
                             private val analyticsProvider: AnalyticsProvider):
        State<RegisterApplianceEvent>(context) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Resolved on first use from the scanned code's prefixed SAID, else the BLE peripheral's SAID;
     * if both are null the first read of viewModel or save throws IllegalStateException.
     */
    private val said: String by lazy {
        context.scannedCode.prefixedSaid ?: context.connectingBlePeripheralSaid ?: throw IllegalStateException("said cannot be null")
    }

    /**
     * Stays null until the user taps a style option; each later tap overwrites it.
     */
    var selectedStyleImage: String? = null

    override fun onEnter() {
        // Missing product or HMI data is tracked as an empty string rather than skipping the
        // event.
        val productName = context.applianceProduct?.productName ?: ""
        val hmiName = context.applianceProduct?.hmi?.hmiType?.name ?: ""
        analyticsProvider.trackEvent("ConnectToWiFi_ClaimSuccess", mapOf("product" to productName,
            "hmi" to hmiName))
    }

    override fun onExit() {
        // Cancels a pending rename so its callbacks cannot trigger events after exit; anything
        // added afterwards is disposed at once.
        compositeDisposable.dispose()
    }


    override val viewModel: StateViewModel get() {
        val styleNames = context.applianceProduct?.styleNames ?: listOf()

        // The Single is only built here; nothing is fetched until the view model subscribes. With
        // no style names it emits an empty list.
        val single = if (styleNames.isNotEmpty()) {
            applianceRepo.getApplianceBySaid(said).map {applianceRecord ->
                val styles = applianceRepo.getApplianceStyles(applianceRecord.modelNumber, styleNames)
                styles.map { style ->
                    ApplianceStyle(style.absoluteUrl, style.fileKey) { imageName ->
                        selectedStyleImage = imageName
                    }
                }
            }
        } else Single.just(listOf())

        return RegisterApplianceViewModel(said, styleNames.isNotEmpty(), single) { imageName ->
            handleSaveClicked(imageName)
        }
    }

    private fun handleSaveClicked(applianceName: String) {
        // Save is blocked only when styles exist but none was picked; a product without styles
        // renames with a null image.
        if (selectedStyleImage == null &&
            !context.applianceProduct?.styleNames.isNullOrEmpty()) {
            throwError(NullPointerException("Appliance style is not selected!"))
            return
        }
        val styleImageName = selectedStyleImage

        // Without observeOn, both callbacks run on the io scheduler thread.
        compositeDisposable.add(applianceRepo.renameAppliance(said, applianceName, styleImageName)
            .subscribeOn(mafSchedulers.io())
            .subscribe({
                triggerEvent(RegisterApplianceEvent.CHECK_FOR_OTA_AVAILABILTIY)
            }, { error ->
                MafLogger.e(error)
                // The error is stored in the context before the event fires, so it is already in
                // place during the transition.
                context.unexpectedError = StateError(error, RegisterApplianceState::class)
                triggerEvent(RegisterApplianceEvent.IO_EXCEPTION)
            })
        )
    }
}
