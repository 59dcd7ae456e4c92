/*
 * Declares Retrofit endpoints that list, create, update and delete scheduled appliance cycles,
 * where create and update share one body type. None of the paths has a leading slash, so each one
 * resolves against the base URL's path.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.scheduler.ScheduledCycleBodyDto
import com.ralrivia.maf.networkservice.dto.scheduler.ScheduledCycleDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ScheduledCyclesService {

    /**
     * The response is decoded as a list of lists of cycles, not as a flat list.
     */
    @GET("api/v1/appliance/account/ALL/appliance/{said}")
    fun getScheduledCycles(@Path("said") said: String): Single<List<List<ScheduledCycleDto>>>

    @POST("api/v1/appliance/appliances/commandSchedulerAndReminder")
    fun createScheduledCycle(@Body timerBodyDtoScheduled: ScheduledCycleBodyDto): Completable

    @POST("api/v1/appliance/appliances/updateSchedulerAndReminder")
    fun updateScheduledCycle(@Body timerBodyDtoScheduled: ScheduledCycleBodyDto): Completable

    /**
     * Deletes one timer by its id, which is percent-encoded as a single path segment.
     */
    @DELETE("api/v1/appliance/appliances/scheduleAndReminder/deleteSingleTimer/{timerId}")
    fun deleteScheduledCycle(@Path("timerId") timerId: String): Completable

}
