package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.datetime.DateTimeModel
import com.ralrivia.maf.repository.model.datetime.SetDateTimeModel

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The local date and time an appliance shows, read from the server and set manually.
 */
interface LocalizedDateTimeRepository {
    fun getLocalizedDateTime(said: String): Single<DateTimeModel>

    fun setLocalizedDateTime(setDateTimeModel: SetDateTimeModel): Completable
}
