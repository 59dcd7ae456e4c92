package com.ralrivia.maf.repository.model.messagecenter

import java.util.Date

/**
 * Downloaded in app message holder class. Contains related data in the format we use in the app.
 * @property id = The unique identifier for the Message
 * @property subject = The subject of the message
 * @property messageStatus = Reflects message read state, read reflects as Y, unread as N
 * @property publishedDate = The date the Message will be Live
 * @property expiryDate = The date the Message will become end of life
 * @property content = list of pages of processed content, grouped by toolbar title.
 */
data class InAppMessageModel(
    val id: Long,
    val subject: String,
    val messageStatus: StatusModel,
    val publishedDate: Date,
    val expiryDate: Date,
    val content: List<PageModel>,
) {
    /**
     * key holds the status string as the API sends it. toUseCase compares it with exact,
     * case-sensitive equality, so keys must match the server values character for character.
     */
    enum class StatusModel(val key: String) {
        /**
         * READ.key is never checked when parsing. READ is the fallback for any string that isn't
         * UNREAD.key, including an empty or unknown status. Changing this key has no effect on
         * parsing.
         */
        READ("Y"),
        /**
         * This is the only key toUseCase checks for. Changing it changes which server value counts
         * as unread, and the old value would then be read as READ.
         */
        UNREAD("N");
    }

    /**
     * Subunit of content which is going to be displayed on one page.
     * @property toolbarTitle = Page name which will be displayed in toolbar.
     * @property elementsModel = List of single page content elements.
     */
    data class PageModel(
        val toolbarTitle: String,
        val elementsModel: List<PageElementModel>,
    ) {
        /**
         * Processed page element, which contains raw HTML and data parsed to strict model.
         * @property htmlContent - Raw HTML content.
         */
        sealed class PageElementModel(
            open val htmlContent: String?,
        ) {
            /**
             * Processed Header element.
             * @property htmlContent - Raw HTML content with header content.
             */
            data class Header(override val htmlContent: String) : PageElementModel(htmlContent)

            /**
             * Processed SubHeader element.
             * @property htmlContent - Raw HTML content with subheader content.
             */
            data class SubHeader(override val htmlContent: String) : PageElementModel(htmlContent)

            /**
             * Processed Image element.
             * @property htmlContent - Raw HTML content.
             * @property url - Image source, can be null.
             */
            data class Image(override val htmlContent: String, val url: String?) :
                PageElementModel(htmlContent)

            /**
             * Processed Paragraph element.
             * @property htmlContent - Raw HTML content with paragraph content.
             */
            data class Paragraph(override val htmlContent: String) : PageElementModel(htmlContent)

            /**
             * Processed CTA button element.
             * @property htmlContent - Raw HTML content of the button.
             * @property url - MANDATORY parameter, contains button link.
             */
            data class CTA(override val htmlContent: String, val url: String) :
                PageElementModel(htmlContent)

            /**
             * Processed Video element.
             * @property htmlContent - Raw HTML content, can be null.
             * @property url - MANDATORY parameter, contains URL for video display.
             */
            data class Video(override val htmlContent: String?, val url: String) :
                PageElementModel(htmlContent)
        }
    }
}
