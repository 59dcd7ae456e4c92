package com.ralrivia.maf.usecase.messagecenter

import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Message center operations; a single message is addressed by its Long messageId.
 */
interface MessageCenterUseCase {

    /**
     * Load message center messages
     */
    fun getMessages(): Single<List<InAppMessage>>

    /**
     * Load details of a specific message center item
     * @param messageId unique id of the message
     */
    fun getMessageDetails(messageId: Long): Single<InAppMessage>

    /**
     * Mark a specific message center item as read
     * @param messageId unique id of the message
     */
    fun markAsRead(messageId: Long): Completable

    /**
     * Delete a specific message center item
     * @param messageId unique id of the message
     */
    fun deleteMessage(messageId: Long): Completable

}
