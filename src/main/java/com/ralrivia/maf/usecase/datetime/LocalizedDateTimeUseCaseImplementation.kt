/*
 * Builds a DateTimeElement for one appliance. It first fetches the appliance category and uses it
 * to pick the date-time feature name, then fetches that feature and the stored date-time together.
 * The element gets this class's repository and clock wrapper, so its submit writes back through
 * the same repository.
 */
package com.ralrivia.maf.usecase.datetime

import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.LocalizedDateTimeRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.datetime.DateTimeModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.usecase.datetime.model.toDateTimeFeatureName
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class LocalizedDateTimeUseCaseImplementation(
        private val localizedDateTimeRepo : LocalizedDateTimeRepository,
        private val remoteControlRepo : RemoteControlRepository,
        private val applianceRepository: ApplianceRepository,
        private val dateUtilsWrapper: DateUtilsWrapper) : LocalizedDateTimeUseCase {

    override fun getLocalizedDateAndTime(said: String) : Single<DateTimeElement> = applianceRepository.getApplianceCategory(said)
            .flatMap {
                // The feature value is discarded, but the Single still waits for it and fails if
                // either fetch fails.
                Single.zip(remoteControlRepo.getApplianceFeature(said, featureName = it.toDateTimeFeatureName()),
                        localizedDateTimeRepo.getLocalizedDateTime(said),
                        BiFunction<ApplianceFeature, DateTimeModel, DateTimeElement>
                        { _ , dateTimeModel -> DateTimeElementImplementation(said, dateTimeModel ,localizedDateTimeRepo,dateUtilsWrapper) })
            }
}
