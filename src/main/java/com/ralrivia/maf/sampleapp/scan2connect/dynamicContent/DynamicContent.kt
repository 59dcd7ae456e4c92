/*
 * Answers label lookups from loaded localized content. A private helper reads a UTF-8 asset into a
 * Single.
 */
package com.ralrivia.maf.sampleapp.scan2connect.dynamicContent

import android.content.Context
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import io.reactivex.Single
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class DynamicContent(val context: Context) {
    private lateinit var localizedContent: LocalizedContent

    /**
     * A missing key returns a visible placeholder naming the key instead of throwing, but
     * localizedContent is lateinit and must be assigned before any call.
     */
    fun text(key: String): String =
        localizedContent.labels[key] ?: "<< non-existent key: $key >>"

    private fun getJsonFileContent(fileName: String): Single<String> {
        return Single.create { emitter ->
            try {
                val sb = StringBuilder()
                // forEachLine drops line breaks, so lines are joined without them, and use closes
                // the reader even when reading fails.
                BufferedReader(InputStreamReader(context.assets.open(fileName), "UTF-8"))
                    .use { reader ->
                        reader.forEachLine {
                            sb.append(it)
                        }
                    }
                emitter.onSuccess(sb.toString())
            } catch (e: IOException) {
                // The read runs only on subscription, and an IOException reaches the subscriber as
                // an error.
                emitter.onError(e)
            }
        }
    }
}
