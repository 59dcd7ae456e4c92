package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.entity.ApplianceManualEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Documents are grouped per appliance by its said. Lookups emit a single result or an error
 * through Single, while removals report only completion or an error through Completable, so
 * callers must subscribe to learn the outcome.
 */
interface ApplianceDocumentsProvider {
    /**
     * Gets the local app cached file path to an appliance documentation file.
     * @param said Said to identify the appliance's document.
     * @param filePath Path identifying the document in question.
     * @return Single containing local file path or error.
     */
    fun getApplianceDocumentLocalUri(said: String, filePath: String): Single<String>

    /**
     * Fetches all available appliance documentations from local storage
     * @param said String
     * @return Single of list of ApplianceManualEntity
     */
    fun getApplianceDocuments(said: String): Single<List<ApplianceManualEntity>>

    /**
     * Removes all locally cached appliance documentation from device storage.
     * @return Completable containing result of the remove task.
     */
    fun removeAllApplianceDocuments(): Completable

    /**
     * Removes documents of one particular appliance if exists
     * @param said SAID of the appliance
     * @return Completable to check final result of the operation
     */
    fun removeApplianceDocuments(said: String): Completable
}
