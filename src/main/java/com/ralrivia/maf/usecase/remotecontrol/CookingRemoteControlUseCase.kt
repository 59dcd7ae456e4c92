package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.SetOvenDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.CooktopElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.KitchenTimerDetailsElement

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface that inherits generic cooking support with additional oven support
 */
interface CookingRemoteControlUseCase : RemoteControlUseCase {

    /**
     * @param said The appliance id
     * @return Returns a [Single] wrapper around a [CooktopElement]
     */
    fun getCooktopElement(said: String): Single<CooktopElement>

    /**
     * Gets set cycle elements that are related to setting a kitchen timer for cooking cavity
     *
     * @param said The appliance id
     *
     * @return Returns a [Single] wrapper around a [KitchenTimerDetailsElement]
     */
    fun getKitchenTimerSetElements(said: String): Single<KitchenTimerDetailsElement>

    /**
     * Gets set cycle elements that are related to cooking cavity
     *
     * @param said The appliance id
     * @param cavity The selected oven
     * @param featureName The feature that is being requested
     * @param payload Payload of previous Start Cycle request
     *
     * @return Returns a [Single] wrapper around a [SetOvenDetailsElement]
     */
    fun getSetOvenDetailsElement(said: String, cavity: CavityName, featureName: FeatureName, payload: Map<String, String>?): Single<SetOvenDetailsElement>

    /**
     * Gets set cycle elements that are related to cooking cavity
     *
     * @param said The appliance id
     * @param cavity The selected oven
     * @param handleProlongActions Whether prolong actions are handled
     * @param featureName The feature that is being requested
     * @param payload Payload of previous Start Cycle request
     *
     * @return Returns a [Single] wrapper around a [SetOvenDetailsElement]
     */
    fun getSetOvenDetailsElement(said: String, cavity: CavityName, handleProlongActions: Boolean, featureName: FeatureName, payload: Map<String, String>? = null): Single<SetOvenDetailsElement>

    /**
     * Updates cooking time on oven
     *
     * @param said The appliance id
     * @param cavity The selected oven
     * @param time cooking time
     * @param startAfterPreheat startAfterPreheat flag
     *
     */
    @Deprecated("This will be removed. Use getSetOvenDetailsElement in order to update cook time")
    fun updateCookingTime(said: String, cavity: CavityName, time: Int, startAfterPreheat: Boolean): Completable

}
