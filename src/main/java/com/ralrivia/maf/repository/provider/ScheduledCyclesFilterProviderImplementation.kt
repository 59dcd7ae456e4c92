/*
 * Keeps or drops scheduled cycles by checking each one against the brand configuration read from
 * file storage. Both public methods load that configuration and pass it to the private check. That
 * check rejects excluded name suffixes, then weighs the Moshi-parsed schedule expiration and the
 * cycle end time through isTimeInPast.
 */
package com.ralrivia.maf.repository.provider

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduleDto
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Single

class ScheduledCyclesFilterProviderImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val moshi: Moshi
) : ScheduledCyclesFilterProvider {

    /**
     * One configuration read serves the whole list, and the kept cycles stay in their original
     * order.
     */
    override fun filterIncompatibleCycles(cycles: List<ScheduledCycleEntity>): Single<List<ScheduledCycleEntity>> = fileSystemStorageService.getBrandConfigurations().map { brandConfigEntity ->
        cycles.filter { scheduledCycle ->
            this.isCycleCompatible(scheduledCycle, brandConfigEntity)
        }
    }

    override fun isCycleCompatible(cycle: ScheduledCycleEntity): Single<Boolean> = fileSystemStorageService.getBrandConfigurations().map { brandConfigEntity ->
        return@map isCycleCompatible(cycle, brandConfigEntity)
    }

    private fun isCycleCompatible(cycle: ScheduledCycleEntity, brandConfigEntity: BrandConfigEntity): Boolean {
        // A null or empty suffix list excludes nothing; otherwise a name ending in any suffix,
        // such as "_x" on "bake_x", marks the cycle incompatible.
        val isScheduledCycleCompatible = if (!brandConfigEntity.excludedScheduledCyclesSuffixes.isNullOrEmpty()) {
            brandConfigEntity.excludedScheduledCyclesSuffixes?.none { suffix ->
                cycle.name.endsWith(suffix)
            }
        } else {
            true
        }

        val scheduleDto = when (cycle.schedule.isNotBlank()) {
            // A blank schedule skips parsing; malformed JSON makes the Moshi adapter throw, which
            // fails the returned Single.
            true -> moshi.adapter(ScheduleDto::class.java).fromJson(cycle.schedule)
            false -> null
        }

        // The schedule's expiration is checked first; without it the cycle's end time decides
        val isScheduledDtoExpired = when (val expiration = scheduleDto?.expiration) {
            null -> false
            else -> !isTimeInPast(expiration)
        }

        // A present expiration only adds a way to pass; when it does not pass, the end time still
        // decides.
        return isScheduledCycleCompatible == true && (isScheduledDtoExpired || !isTimeInPast(cycle.endTime))
    }

    private fun isTimeInPast(time: String): Boolean {
        // A null from the formatter counts as true; otherwise its result, as a Long, goes to
        // isAfterNowUTC.
        return dateUtilsWrapper.getFormattedServerTimeUTC(time)?.let { dateUtilsWrapper.isAfterNowUTC(it.toLong()) } ?: true
    }
}
