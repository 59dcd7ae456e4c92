/*
 * Decides whether a response's media type is PDF, JPEG or PNG, and returns false when the type is
 * null.
 */
package com.ralrivia.maf.networkservice.interceptors

import okhttp3.MediaType

/**
 * ExclusionStrategy for ContentType header to ignore certain
 * content type responses
 */
internal class ContentTypeExclusionStrategy {

    fun shouldExclude(mediaType: MediaType?): Boolean {
        val contentType: String? = mediaType?.toString() ?: return false
        var shouldExclude = false

        contentType?.let {
            if (contentTypeExclusionList.isNotEmpty()) {
                shouldExclude =
                    contentTypeExclusionList.any {
                            // This is a substring match, so "image/png; charset=binary" is
                            // excluded while "application/json" is not.
                            exclusion -> contentType.contains(exclusion)
                    }
            }
        }

        return shouldExclude
    }

    companion object {
        private const val CONTENT_TYPE_PDF = "application/pdf"
        private const val CONTENT_TYPE_JPEG = "image/jpeg"
        private const val CONTENT_TYPE_PNG = "image/png"

        /**
         * Adding an entry here excludes any content type string that contains it.
         */
        private val contentTypeExclusionList = listOf(CONTENT_TYPE_PDF, CONTENT_TYPE_JPEG, CONTENT_TYPE_PNG)
    }
}
