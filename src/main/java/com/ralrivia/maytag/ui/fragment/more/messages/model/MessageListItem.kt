/*
 * Carries one row of a message list, reusing InAppMessage's own status type.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.model

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage

data class MessageListItem(
    val messageId: Long,
    val subject: String,
    val publishDate: String,
    val status: InAppMessage.Status
)
