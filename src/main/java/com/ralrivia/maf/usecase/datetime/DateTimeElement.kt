/*
 * Contract for editing an appliance's date-time setting: read and choose AUTO or MANUAL mode,
 * choose a time, watch whether time choosing is enabled, and submit.
 */
package com.ralrivia.maf.usecase.datetime

import com.ralrivia.maf.usecase.datetime.model.ApplianceMode
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Completable
import io.reactivex.Observable

interface DateTimeElement {
    fun getCurrentModeValue() : ApplianceMode
    fun onModeSelected(mode: ApplianceMode)
    fun observeSetDateTimeState() : Observable<State>
    fun onDateTimeSelect(timeInLong: Long)
    fun submit() : Completable
}
