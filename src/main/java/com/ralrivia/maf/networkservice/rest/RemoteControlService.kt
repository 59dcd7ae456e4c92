/*
 * Declares one Retrofit endpoint that posts a command to an appliance and emits the parsed command
 * response as a Single.
 */
package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.CommandDto
import com.ralrivia.maf.networkservice.dto.CommandResponseDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface RemoteControlService {

    @POST("/api/v1/appliance/command")
    fun sendCommand(@Body body: CommandDto): Single<CommandResponseDto>

}
