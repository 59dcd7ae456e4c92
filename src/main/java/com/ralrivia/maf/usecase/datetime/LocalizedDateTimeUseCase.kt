/*
 * Loads an appliance's date-time state as an editable element.
 */
package com.ralrivia.maf.usecase.datetime

import io.reactivex.Single

interface LocalizedDateTimeUseCase {
    fun getLocalizedDateAndTime(said : String): Single<DateTimeElement>
}
