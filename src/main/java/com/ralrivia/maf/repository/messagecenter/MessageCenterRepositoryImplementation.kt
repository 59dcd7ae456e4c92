/*
 * Implements the message center by pairing the session's account id with service calls and
 * converting response DTOs through toModel, with the date wrapper and content parser. Listing and
 * detail fetches look up the account id first. Marking as read and deleting send only the message
 * id.
 */
package com.ralrivia.maf.repository.messagecenter

import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.MessageCenterStatusRequestDto
import com.ralrivia.maf.networkservice.rest.MessageCenterService
import com.ralrivia.maf.repository.model.messagecenter.InAppMessageModel
import com.ralrivia.maf.repository.model.messagecenter.toModel
import com.ralrivia.maf.tokenstorage.SessionManager

import io.reactivex.Completable
import io.reactivex.Single

class MessageCenterRepositoryImplementation(
    private val sessionManager: SessionManager,
    private val messageCenterService: MessageCenterService,
    private val mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val inAppMessageContentParser: InAppMessageContentParser
) : MessageCenterRepository {

    override fun getMessages(): Single<List<InAppMessageModel>> {
        return sessionManager.getAccountId().flatMap { accountId ->
            messageCenterService.getMessages(accountId)
        }.map { messageCenterListResponseDto ->
            messageCenterListResponseDto.rows.map {
                // Rows keep their response order. An exception thrown while converting any row
                // inside map fails the whole Single.
                it.toModel(dateUtilsWrapper, inAppMessageContentParser)
            }
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getMessageDetails(messageId: Long): Single<InAppMessageModel> {
        return sessionManager.getAccountId().flatMap { accountId ->
            messageCenterService.getMessageDetails(accountId, messageId)
        }.map {
            it.toModel(dateUtilsWrapper, inAppMessageContentParser)
        }.subscribeOn(mafSchedulers.io())
    }

    override fun markAsRead(messageId: Long): Completable {
        // Unlike the fetch methods, this does not look up the account id; only the message id and
        // the status body are sent.
        return messageCenterService.updateMessageStatus(
            messageId, MessageCenterStatusRequestDto("Y")
        ).subscribeOn(mafSchedulers.io())
    }

    override fun deleteMessage(messageId: Long): Completable {
        return messageCenterService.deleteMessage(messageId).subscribeOn(mafSchedulers.io())
    }
}
