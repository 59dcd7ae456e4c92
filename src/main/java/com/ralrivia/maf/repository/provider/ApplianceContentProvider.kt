package com.ralrivia.maf.repository.provider

import io.reactivex.Completable

/**
 * Each operation takes a batch of ApplianceContent entries and reports only completion or an error
 * through Completable, never a value.
 */
interface ApplianceContentProvider {

    /**
     * Fetches DDM file contents, then stores them
     */
    fun fetchAndStoreDdmFileEntities(appliances: List<ApplianceContent>): Completable

    /**
     * Updates the stored DDM file entities of the given appliances
     */
    fun updateDdmFileEntities(appliances: List<ApplianceContent>): Completable

    /**
     * Updates the stored DDM file entities with the CMS of the given appliances
     */
    fun updateDdmFileEntitiesWithNewCms(appliances: List<ApplianceContent>): Completable

    /**
     * Updates the stored DDM file entities with the content of the given appliances
     */
    fun updateDdmFileEntitiesWithNewContent(appliances: List<ApplianceContent>): Completable
}
