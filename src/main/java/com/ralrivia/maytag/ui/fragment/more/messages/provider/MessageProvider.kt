package com.ralrivia.maytag.ui.fragment.more.messages.provider

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The message center calls of the message screens; a message is addressed by its id.
 */
interface MessageProvider {

    fun getMessages(): Single<List<InAppMessage>>

    fun getMessageDetails(messageId: Long): Single<InAppMessage>

    fun markAsRead(messageId: Long): Completable

    fun deleteMessage(messageId: Long): Completable
}
