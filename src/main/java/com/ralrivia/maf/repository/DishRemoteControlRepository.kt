/*
 * Adds the dishwasher-specific queries to the general remote control contract: cycle request data
 * for a feature, additional actions grouped by parent node, and the delay start retry count.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import io.reactivex.Maybe
import io.reactivex.Single

interface DishRemoteControlRepository : com.ralrivia.maf.repository.RemoteControlRepository {
  fun getSetDishData(said: String, requestModel: SetCycleCapabilityRequestModel, featureName: FeatureName): Single<SetCycleDataModel>
  fun getAdditionalActions(said: String): Maybe<Map<String, Map<String, String>>>
  fun getDelayStartRetryCount(said: String): Single<Int>
}
