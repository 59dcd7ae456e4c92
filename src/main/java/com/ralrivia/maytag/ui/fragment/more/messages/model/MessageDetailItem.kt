/*
 * Each kind of content block in a message detail view is one case of a closed set, so a `when`
 * over them can cover every kind. Four cases carry HTML text.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.model

sealed class MessageDetailItem {
    data class Subject(val subject: String, val publishDate: String) : MessageDetailItem()
    data class Header(val htmlContent: String) : MessageDetailItem()
    data class SubHeader(val htmlContent: String) : MessageDetailItem()
    data class Image(val url: String) : MessageDetailItem()
    data class Paragraph(val htmlContent: String) : MessageDetailItem()
    /**
     * Pairs its HTML content with a separate URL.
     */
    data class CTA(val htmlContent: String, val url: String) : MessageDetailItem()

}
