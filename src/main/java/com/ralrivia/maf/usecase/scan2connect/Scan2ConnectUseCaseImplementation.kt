/*
 * Starts the scan-to-connect flow by checking the ADD_APPLIANCE feature flag, building a
 * MafContext, initialising the injected state machine with it and turning its state changes into
 * StateDetails. A context is built once per subscription: a fresh one for the given location, or
 * one preloaded from three repository lookups when a SAID is passed. Only states that carry a view
 * model reach the caller, each paired with session data from the same context. The preclaim query
 * delegates straight to the appliance repository.
 */
package com.ralrivia.maf.usecase.scan2connect

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.PreclaimApplianceState
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.toApplianceProduct
import com.ralrivia.maf.usecase.scan2connect.fsm.ClearNetworkSettingsPurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.S2CStateMachine
import com.ralrivia.maf.usecase.scan2connect.model.StateDetails
import com.ralrivia.maf.usecase.scan2connect.model.toSessionData
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class Scan2ConnectUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val stateMachine: S2CStateMachine
) : Scan2ConnectUseCase {

    override fun startScan2Connect(locationId: Long, said: String?): Observable<out StateDetails> {
        return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.ADD_APPLIANCE)
            .map {
                // A false flag fails the chain with FeatureNotFoundException, so no context is
                // built and the state machine is never initialised.
                if (!it) {
                    throw FeatureNotFoundException(ApplicationFeatureName.ADD_APPLIANCE.key)
                }
            }
            .flatMap { getMafContextOnce(said, locationId) }
            .flatMapObservable { context ->
                stateMachine.init(context)
                // init runs before observing, once per subscription; states without a view model
                // are dropped, which is what makes the !! below hold.
                stateMachine.observeStateChanges()
                    .doOnNext { MafLogger.d("---Emitted state ${it.javaClass.simpleName}") }
                    .filter { it.viewModel != null }
                    .map { StateDetails(viewModel = it.viewModel!!, sessionData = context.toSessionData()) }
            }
    }

    /**
     * Passes null for the repository's second parameter.
     */
    override fun determineAppliancePreclaimState(said: String): Single<PreclaimApplianceState> =
        applianceRepo.determineAppliancePreclaimState(said, null)

    /**
     * Builds the initial context; with a known SAID the context is set up for reconnecting that appliance.
     */
    internal fun getMafContextOnce(said: String?, locationId: Long): Single<MafContext> {
        // With no SAID the caller's locationId is used; with a SAID it is ignored in favour of the
        // appliance's own location.
        return when (said) {
            null -> Single.just(MafContext(locationId))
            else -> Single.zip(
                applianceRepo.getApplianceBySaid(said),
                applianceRepo.getApplianceProduct(said),
                deviceShadowRepo.getApplianceMacAddress(said),
                { appliance, product, mac ->
                    MafContext(appliance.locationId).apply {
                        this.isReconnect = true
                        this.scannedCode.said = said
                        this.scannedCode.mac = mac
                        this.applianceProduct = product.toApplianceProduct()

                        // A null product also takes the else branch, so it gets CHECK_GUI_STATE
                        // rather than BLE provisioning.
                        if (this.applianceProduct?.guiType == GuiType.BLE_LCD_WITH_TOUCH) {
                            this.bleProvisioning.isBleProvisioningFlow = true
                        } else {
                            this.clearNetworkSettingsPurpose = ClearNetworkSettingsPurpose.CHECK_GUI_STATE
                        }

                        // Set in both branches, whichever provisioning path was chosen.
                        this.bleProvisioning.bleReconnectSaid = said
                    }
                }
            )
        }
    }

}
