/*
 * Reads bundled JSON assets through the Android AssetManager and builds their asset paths.
 * getAssetFilePath prefixes a relative name with either a configured override folder or the brand
 * folder. getJsonFileContent then opens that path and emits its text lazily on subscription.
 */
package com.ralrivia.maf.storage

import android.content.Context
import com.ralrivia.maf.common.AppBrand
import io.reactivex.Single
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class BundleStorageImplementation(
    private val context: Context,
    private val overrideBundledFilesPath: String?,
    private val appBrand: AppBrand
) : BundleStorage {

    override fun getJsonFileContent(fileName: String): Single<String> =
        Single.create { emitter ->
            try {
                val mLine = StringBuilder()

                // The asset is decoded as UTF-8. The lines are appended without separators, so
                // line breaks are dropped. use closes the reader even when reading throws.
                BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
                    .use { reader ->
                        reader.forEachLine { mLine.append(it) }
                    }

                emitter.onSuccess(mLine.toString())
            } catch (e: IOException) {
                // A missing asset or a read failure reaches subscribers as an IOException error
                // instead of being thrown.
                emitter.onError(e)
            }
        }

    /**
     * The override wins only when it is non-null and non-empty. For example, "a.json" with a null
     * override and brandName "B" gives "B/a.json".
     */
    override fun getAssetFilePath(filePath: String): String =
        if (overrideBundledFilesPath.isNullOrEmpty()) {
            "${appBrand.brandName}/$filePath"
        } else {
            "$overrideBundledFilesPath/$filePath"
        }
}
