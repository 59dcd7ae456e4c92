/*
 * Converts one InAppMessage into a MessageListItem for the inbox list, copying its id, subject and
 * status and formatting its published date with formatMessagePublishDate.
 */
package com.ralrivia.maytag.ui.fragment.more.messages

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import com.ralrivia.maytag.extensions.formatMessagePublishDate
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageListItem

class InAppMessageMapper {
    fun toMessageListItem(inAppMessage: InAppMessage): MessageListItem {
        return MessageListItem(
            messageId = inAppMessage.id,
            subject = inAppMessage.subject,
            publishDate = inAppMessage.publishedDate.formatMessagePublishDate(),
            status = inAppMessage.messageStatus
        )
    }
}
