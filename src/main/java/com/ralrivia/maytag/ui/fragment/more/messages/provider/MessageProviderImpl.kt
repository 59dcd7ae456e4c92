/*
 * Forwards each call to MessageCenterUseCase with no threading, caching or error handling of its
 * own. The view models that subscribe choose the schedulers and handle the errors.
 */
package com.ralrivia.maytag.ui.fragment.more.messages.provider

import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import com.ralrivia.maf.usecase.messagecenter.model.InAppMessage
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Each method hands its arguments to messageCenterUseCase unchanged and returns its result as is.
 */
class MessageProviderImpl(private val messageCenterUseCase: MessageCenterUseCase) :
    MessageProvider {

    override fun getMessages(): Single<List<InAppMessage>> {
        return messageCenterUseCase.getMessages()
    }

    override fun getMessageDetails(messageId: Long): Single<InAppMessage> {
        return messageCenterUseCase.getMessageDetails(messageId)
    }

    /**
     * The id is passed on unchecked, so what an unknown id does is up to the use case.
     */
    override fun markAsRead(messageId: Long): Completable {
        return messageCenterUseCase.markAsRead(messageId)
    }

    override fun deleteMessage(messageId: Long): Completable {
        return messageCenterUseCase.deleteMessage(messageId)
    }
}
