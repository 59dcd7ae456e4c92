package com.ralrivia.maf.storage.services

import com.ralrivia.maf.storage.entity.DAConfigurationEntity

import io.reactivex.subjects.BehaviorSubject

/**
 * Initializes the Subject used to provide DA Configuration Data.
 */
internal object DaConfigurationSubjectProvider : Function0<BehaviorSubject<DAConfigurationEntity>> {

    /**
     * Each call creates a new subject, which replays its latest item to subscribers.
     */
    override fun invoke(): BehaviorSubject<DAConfigurationEntity> = BehaviorSubject.create<DAConfigurationEntity>()
}
