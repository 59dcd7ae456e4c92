/*
 * Fetches one appliance's local date and time from the date-time service and sends manual settings
 * back. Neither path touches local storage, and each starts its service call on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.DateTimeRequestDto
import com.ralrivia.maf.networkservice.rest.DateTimeService
import com.ralrivia.maf.repository.model.datetime.DateTimeModel
import com.ralrivia.maf.repository.model.datetime.SetDateTimeModel
import com.ralrivia.maf.repository.model.datetime.toModel
import com.ralrivia.maf.repository.model.datetime.toRequestModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no state beyond its two collaborators, so every call goes straight to the service.
 */
class LocalizedDateTimeRepositoryImplementation(
    private val dateTimeService: DateTimeService,
    private val mafSchedulers: MafSchedulers
) : LocalizedDateTimeRepository {

    /**
     * Asks for this one appliance; an answer without it fails with
     * InconsistentServerResponseException.
     */
    override fun getLocalizedDateTime(said: String): Single<DateTimeModel> =
        dateTimeService.getLdtForAppliance(DateTimeRequestDto(listOf(said)))
            .map { response ->
                response.ldtInfo.firstOrNull { it.said == said }?.toModel()
                    ?: throw InconsistentServerResponseException("No date and time for said=$said")
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Sends the model as converted by toRequestModel; the Completable succeeds or fails exactly as
     * the service call does.
     */
    override fun setLocalizedDateTime(setDateTimeModel: SetDateTimeModel): Completable =
        dateTimeService.setManualLdtForAppliance(setDateTimeModel.toRequestModel())
            .subscribeOn(mafSchedulers.io())
}
