/*
 * Sends a map of attributes to the appliance identified by said, as a Completable.
 */
package com.ralrivia.maf.repository

import io.reactivex.Completable

interface RemoteControlCommandExecutor {
    fun execute(said: String, attributes: Map<String, Any>): Completable
}
