/*
 * Converts scheduler repository models into use-case models, and repeat payloads back into request
 * models. Attributes are rekeyed through the unique-id provider, and the timer data is derived
 * from the same model. Repeat frequencies travel as the enum's string value.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

import com.ralrivia.maf.repository.model.scheduler.RepeatIntervalModel
import com.ralrivia.maf.repository.model.scheduler.RepeatIntervalRequestModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider

fun ScheduledCycleModel.toUseCase(uniqueIdProvider: UniqueIdProvider, cycleName: String): ScheduledCycle {
    return ScheduledCycle(
        id = id,
        name = name,
        cycleName = cycleName,
        timerData = toTimerData(),
        cycleAttributeMap = attributes.mapKeys { uniqueIdProvider.getUniqueId(it.key.m2mAttribute) }
    )
}

fun ScheduledCycleModel.toTimerData() = TimerData(
    startTime,
    endTime,
    reminder,
    schedule?.toUseCase()
)

/**
 * Matching is on the string value: "days" maps to DAYS. Any unmatched frequency yields null, so
 * the timer data carries no repeat schedule.
 */
private fun RepeatIntervalModel.toUseCase() =
    RepeatFrequency.values().find { it.value == this.frequency }?.let { frequencyType ->
        RepeatInterval(
            frequency = frequencyType,
            interval = interval,
            expirationTime = expirationTime
        )
    }

fun RepeatIntervalPayload.toModel() =
    RepeatIntervalRequestModel(
        this.frequencyType.value,
        this.interval,
        this.expirationTime
    )
