/*
 * Declares the message center operations: fetching messages as Singles, and marking read or
 * deleting by id as Completables.
 */
package com.ralrivia.maf.repository.messagecenter

import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel

import io.reactivex.Completable
import io.reactivex.Single

interface MessageCenterRepository {
    fun getMessages(): Single<List<InAppMessageModel>>
    fun getMessageDetails(messageId: Long): Single<InAppMessageModel>
    fun markAsRead(messageId: Long): Completable
    fun deleteMessage(messageId: Long): Completable
}
