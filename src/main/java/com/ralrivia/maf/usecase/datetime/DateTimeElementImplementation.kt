/*
 * Holds an appliance's date-time choice in two relays, one for the mode and one for the chosen
 * time in milliseconds, both seeded from the loaded model. Choosing a mode resets the time: AUTO
 * sets it to the current clock, and MANUAL sets it to 0, which means nothing is chosen yet. submit
 * reads the latest pair once, turns it into a SetDateTimeModel and hands it to the repository.
 */
package com.ralrivia.maf.usecase.datetime

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidSelectionException
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.repository.LocalizedDateTimeRepository
import com.ralrivia.maf.repository.model.datetime.ApplianceModeModel
import com.ralrivia.maf.repository.model.datetime.DateTimeModel
import com.ralrivia.maf.repository.model.datetime.SetDateTimeModel
import com.ralrivia.maf.usecase.datetime.model.ApplianceMode
import com.ralrivia.maf.usecase.datetime.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class DateTimeElementImplementation(
        private val said: String,
        private val dateTimeModel: DateTimeModel,
        private val localizedDateTimeRepo : LocalizedDateTimeRepository,
        private val dateUtilsWrapper: DateUtilsWrapper) : DateTimeElement {

    /**
     * Always has a value after init, so subscribers get the current mode at once.
     */
    private val modeSubject: BehaviorRelay<ApplianceMode> = BehaviorRelay.create<ApplianceMode>()
    /**
     * Holds 0 in MANUAL until a time is chosen; submit treats 0 as no selection.
     */
    private val dateTimeSubject: BehaviorRelay<Long> = BehaviorRelay.create<Long>()

    init {
        val applianceMode = dateTimeModel.applianceMode.toUseCase()
        modeSubject.accept(applianceMode)
        initDateTime(applianceMode)
    }

    /**
     * The fallback only matters if the relay has no value yet.
     */
    override fun getCurrentModeValue(): ApplianceMode = modeSubject.value ?: dateTimeModel.applianceMode.toUseCase()

    override fun onModeSelected(mode: ApplianceMode){
        modeSubject.accept(mode)
        // Any mode change, even to the mode already set, discards an earlier time choice.
        initDateTime(mode)
    }

    private fun initDateTime(applianceMode: ApplianceMode) = when (applianceMode) {
        ApplianceMode.AUTO -> dateTimeSubject.accept(dateUtilsWrapper.getCurrentMillis())
        ApplianceMode.MANUAL -> dateTimeSubject.accept(0)
    }

    /**
     * Emits the current mode's state on subscribe, then one state per mode change: time choosing
     * is disabled in AUTO and enabled in MANUAL.
     */
    override fun observeSetDateTimeState(): Observable<State> {
        return modeSubject.map {
            when (it) {
                ApplianceMode.AUTO -> State.Disabled()
                ApplianceMode.MANUAL -> State.Enabled
            }
        }
    }

    override fun onDateTimeSelect(timeInLong: Long){
        // Throws straight to the caller and leaves the stored time unchanged.
        if(modeSubject.value == ApplianceMode.AUTO)
            throw InvalidSelectionException("Can't set date and time on AUTO mode ")
        dateTimeSubject.accept(timeInLong)
    }


    override fun submit(): Completable   {
        // Both relays replay their latest value, so zip's first pair is the current mode and time,
        // and take(1) ends the stream after that pair.
        return Observable.zip(modeSubject, dateTimeSubject, BiFunction
        { mode: ApplianceMode, time: Long ->
            when (mode) {
                ApplianceMode.AUTO -> {
                    // AUTO ignores the stored time and formats the clock reading taken at submit
                    // time.
                    val convertLongToDateTimeFormat = dateUtilsWrapper.convertLongToDateTimeFormat(dateUtilsWrapper.getCurrentMillis())
                    SetDateTimeModel(said, convertLongToDateTimeFormat, ApplianceModeModel.AUTO)
                }
                ApplianceMode.MANUAL -> {
                    // Throwing inside the zip function makes the returned Completable fail with
                    // this exception, and the repository is not called. For example, MANUAL is
                    // chosen, onDateTimeSelect is never called, time stays 0, and submit errors.
                    if(time==0L)
                        throw InvalidSelectionException("Please select Date and time")
                    val convertLongToDateTimeFormat = dateUtilsWrapper.convertLongToDateTimeFormat(time)
                    SetDateTimeModel(said, convertLongToDateTimeFormat, ApplianceModeModel.MANUAL)
                }
            }
        }).take(1).flatMapCompletable { dateTimeModel ->
            localizedDateTimeRepo.setLocalizedDateTime(dateTimeModel)
        }
    }
}
