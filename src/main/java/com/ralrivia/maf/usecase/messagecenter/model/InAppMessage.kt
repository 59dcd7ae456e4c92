/*
 * Holds an in-app message for the use-case layer: its read status, publish and expiry dates, and
 * ordered pages, each with a toolbar title and typed elements carrying HTML content.
 */
package com.ralrivia.maf.usecase.messagecenter.model

import java.util.Date

/**
 * This class defines InAppMessage presented as UseCase
 */
data class InAppMessage(
    val id: Long,
    val subject: String,
    val messageStatus: Status,
    val publishedDate: Date,
    val expiryDate: Date,
    val content: List<Page>
) {
    enum class Status {
        READ,
        UNREAD
    }

    data class Page(
        val toolbarTitle: String,
        val elements: List<PageElement>
    ) {
        /**
         * Subclasses narrow htmlContent to non-null except Video, whose htmlContent may be null;
         * because the class is sealed, a when over it needs no else branch.
         */
        sealed class PageElement(open val htmlContent: String?) {
            data class Header(override val htmlContent: String) :
                PageElement(htmlContent)

            data class SubHeader(override val htmlContent: String) :
                PageElement(htmlContent)

            data class Image(override val htmlContent: String, val url: String?) :
                PageElement(htmlContent)

            data class Video(override val htmlContent: String?, val url: String) :
                PageElement(htmlContent)

            data class Paragraph(override val htmlContent: String) :
                PageElement(htmlContent)

            data class CTA(override val htmlContent: String, val url: String) :
                PageElement(htmlContent)
        }

    }
}
