/*
 * Reads bundled JSON text and maps relative names to asset paths.
 */
package com.ralrivia.maf.storage

import io.reactivex.Single

interface BundleStorage {
    fun getJsonFileContent(fileName: String): Single<String>
    fun getAssetFilePath(filePath: String): String
}
