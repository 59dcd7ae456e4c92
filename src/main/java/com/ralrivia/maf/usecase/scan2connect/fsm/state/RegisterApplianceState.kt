/*
 * Runs the appliance registration step: it builds a view model that may offer style images, and
 * its save action renames the appliance with the nickname and the chosen style. Each style's
 * selection callback writes its image name into selectedStyleImage. handleSaveClicked then reads
 * that field, so a style must be picked before saving whenever the product lists style names. A
 * successful rename leads to the OTA availability check, and a failed one leads to IO_EXCEPTION.
 * The rename subscription lives in compositeDisposable until onExit disposes it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.RegisterApplianceEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.StateError
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.RegisterApplianceViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceStyle
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RegisterApplianceState(
    context: MafContext,
    private val applianceRepo: ApplianceRepository,
    private val mafSchedulers: MafSchedulers
) : State<RegisterApplianceEvent>(context) {

    private val compositeDisposable = CompositeDisposable()
    private val said by lazy {
        context.scannedCode.prefixedSaid ?: context.connectingBlePeripheralSaid
        ?: throw IllegalStateException("said cannot be null")
    }

    private var selectedStyleImage: String? = null

    override fun getViewModel(): StateViewModel {
        val styleNames = context.applianceProduct?.styleNames ?: emptyList()

        // Nothing subscribes here. The Single is only built and passed to the view model.
        val applianceStyleSingle = if (styleNames.isNotEmpty()) {
            // Style lookup runs inside map once the appliance arrives, using its model number.
            // Each resulting style carries a callback that stores its image name.
            applianceRepo.getApplianceBySaid(said)
                .map<List<ApplianceStyle>> { appliance ->
                    applianceRepo.getApplianceStyles(appliance.modelNumber, styleNames).map { styleApp ->
                        ApplianceStyle(styleApp.imageUrl, styleApp.imageName) { imageName ->
                            this.selectedStyleImage = imageName
                        }
                    }
                }
        } else {
            Single.just(emptyList())
        }

        return RegisterApplianceViewModel(said, styleNames.isNotEmpty(), applianceStyleSingle) { nickname ->
            handleSaveClicked(nickname)
        }
    }

    override fun onEnter() {
    }

    override fun onExit() {
        // Disposing cancels a rename still in flight, so its callbacks no longer fire after exit.
        compositeDisposable.dispose()
    }

    private fun handleSaveClicked(nickname: String) {

        // A style is required only when the product has non-empty style names. A null product or
        // an empty list lets the save go ahead with a null image.
        if (selectedStyleImage == null && context.applianceProduct?.styleNames?.isNotEmpty() == true) {
            throwError(NullPointerException("Appliance style is not selected!"))
            return
        }

        // Work runs on the IO scheduler with no observeOn, so the callbacks run off the main
        // thread.
        compositeDisposable.add(
            applianceRepo.renameAppliance(said, nickname, selectedStyleImage)
                .subscribeOn(mafSchedulers.io())
                .subscribe({
                    triggerEvent(RegisterApplianceEvent.CHECK_FOR_OTA_AVAILABILTIY)
                }, { error ->
                    MafLogger.e(error)
                    // The error is stored in the context before the event fires, so whatever
                    // handles IO_EXCEPTION can read it.
                    context.unexpectedError = StateError(error, this::class)
                    triggerEvent(RegisterApplianceEvent.IO_EXCEPTION)
                })
        )
    }
}
