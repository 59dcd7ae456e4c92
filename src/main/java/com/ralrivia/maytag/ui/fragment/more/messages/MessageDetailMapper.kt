/*
 * Flattens an InAppMessage into the ordered rows of its detail screen. A Subject row always comes
 * first, followed by one row per page element, with pages in content order and elements in order
 * within each page. Header, SubHeader and Paragraph carry their HTML through unchanged, and CTA
 * also carries its url. These are the MessageDetailItem subtypes that MessageDetailAdapter
 * renders.
 */
package com.ralrivia.maytag.ui.fragment.more.messages

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import com.ralrivia.maytag.extensions.formatMessageDetailPublishDate
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageDetailItem

class MessageDetailMapper {
    fun createMessageDetail(inAppMessage: InAppMessage): List<MessageDetailItem> {
        // Even when content is empty, the result still holds the Subject row, so it is never
        // empty.
        val messageList = arrayListOf<MessageDetailItem>()
        // Add the subject line at the top of the list
        messageList.add(
            MessageDetailItem.Subject(
                subject = inAppMessage.subject,
                publishDate = inAppMessage.publishedDate.formatMessageDetailPublishDate()
            )
        )
        for (paragraph in inAppMessage.content) {
            for (element in paragraph.elements) {
                // The else branch adds nothing, so element types other than these five produce no
                // row and are dropped without notice.
                when (element) {
                    is InAppMessage.Page.PageElement.Header -> {
                        messageList.add(
                            MessageDetailItem.Header(
                                htmlContent = element.htmlContent
                            )
                        )
                    }

                    is InAppMessage.Page.PageElement.SubHeader -> {
                        messageList.add(
                            MessageDetailItem.SubHeader(
                                htmlContent = element.htmlContent
                            )
                        )
                    }

                    is InAppMessage.Page.PageElement.CTA -> {
                        messageList.add(
                            MessageDetailItem.CTA(
                                htmlContent = element.htmlContent,
                                url = element.url
                            )
                        )
                    }

                    is InAppMessage.Page.PageElement.Paragraph -> {
                        messageList.add(
                            MessageDetailItem.Paragraph(
                                htmlContent = element.htmlContent
                            )
                        )
                    }

                    is InAppMessage.Page.PageElement.Image -> {
                        // The element's htmlContent is passed unchanged as the image url.
                        messageList.add(
                            MessageDetailItem.Image(
                                url = element.htmlContent
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
        return messageList
    }
}
