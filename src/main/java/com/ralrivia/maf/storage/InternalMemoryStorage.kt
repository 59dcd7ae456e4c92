package com.ralrivia.maf.storage

import io.reactivex.Completable
import io.reactivex.Single
import java.io.InputStream

/**
 * Storage for objects that are downloaded from various sources.
 */
interface InternalMemoryStorage {

    /**
     * Saves file content to storage and returns its file path
     *
     * @param filePath Path under which the content is saved
     * @param inputStream Object that represents file content
     * @return `Single` with the file path or error [IOException]
     */
    fun saveFileContent(filePath: String, inputStream: InputStream): Single<String>

    /**
     * Remove specific files from storage
     *
     * @param filePath Paths that define files that we want to remove
     * @return `Completable`
     */
    fun removeFilesFromPath(vararg filePath: String): Completable

    /**
     * Remove all files
     *
     * @return `Completable`
     */
    fun removeAllFiles(): Completable
}
