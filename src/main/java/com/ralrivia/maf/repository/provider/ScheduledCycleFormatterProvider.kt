/*
 * Declares asynchronous formatting of a scheduled cycle id into a string.
 */
package com.ralrivia.maf.repository.provider

import io.reactivex.Single

interface ScheduledCycleFormatterProvider {
    fun formatId(id: String): Single<String>
}
