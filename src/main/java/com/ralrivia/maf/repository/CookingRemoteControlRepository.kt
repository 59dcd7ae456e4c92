/*
 * Extends RemoteControlRepository with cooking-specific queries, each keyed by the appliance's
 * said and returning a single-value Single. The queries cover cooktop layout, kitchen timers,
 * quantity conversion and set-cycle data.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.BurnerName
import com.ralrivia.maf.repository.model.CooktopCompatibilityMappingModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.CooktopPositionModel
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityConversionData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import io.reactivex.Single

interface CookingRemoteControlRepository : RemoteControlRepository {
    fun getCooktopBurners(said: String): Single<List<BurnerName>>
    fun getBurnerPositions(said: String): Single<CooktopPositionModel>
    fun getCooktopCompatibilityMapping(said: String): Single<CooktopCompatibilityMappingModel>
    fun getKitchenTimerElements(said: String): Single<KitchenTimerData>

    fun getQuantityConversionData(said: String): Single<QuantityConversionData>
    /**
     * The attributes map is nullable, so callers may omit it; the result is built for the given
     * cavity.
     */
    fun getMyCreationData(
        said: String,
        cavity: CavityNameModel,
        attributes: Map<Attribute, String>?
    ): Single<SetCycleDataModel>
    /**
     * Combines a capability request model with a FeatureName and returns the same
     * SetCycleDataModel type that getMyCreationData returns.
     */
    fun getSetOvenData(
        said: String,
        requestModel: SetCycleCapabilityRequestModel,
        featureName: FeatureName
    ): Single<SetCycleDataModel>
}
