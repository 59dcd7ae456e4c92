/*
 * Sends a setAttributes command for one appliance to the remote control service and turns the
 * response into a Completable. The request carries an ordered parameter map plus the caller's
 * attributes. A response status other than "00" becomes an ApplianceCommandException error, and
 * the work is subscribed on the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.ApplianceCommandException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.CommandDto
import com.ralrivia.maf.networkservice.rest.RemoteControlService

import io.reactivex.Completable

/**
 * Class responsible for sending commands to the remote control service in order to set new appliance state.
 */
internal class RemoteControlCommandExecutorImplementation(private val remoteControlService: RemoteControlService,
                                                          private val mafSchedulers: MafSchedulers) : RemoteControlCommandExecutor {

    override fun execute(said: String, attributes: Map<String, Any>): Completable {
        // linkedMapOf keeps insertion order, so command precedes said in the parameters.
        val params = linkedMapOf(
                PARAM_NAME_COMMAND to PARAM_VALUE_COMMAND,
                PARAM_NAME_SAID to said
        )

        return remoteControlService.sendCommand(CommandDto(params, attributes))
                .doOnSuccess {
                    // Status "00" logs and completes; any other status throws inside doOnSuccess,
                    // which RxJava delivers as onError carrying the response message.
                    if (it.status == SUCCESS)
                        MafLogger.d("Remote control command sent successfully.")
                    else throw ApplianceCommandException(it.message)
                }
                .ignoreElement()
                .subscribeOn(mafSchedulers.io())
    }

    companion object {
        private const val PARAM_VALUE_COMMAND = "setAttributes"
        private const val PARAM_NAME_SAID = "said"
        private const val PARAM_NAME_COMMAND = "command"
        private const val SUCCESS = "00"
    }
}
