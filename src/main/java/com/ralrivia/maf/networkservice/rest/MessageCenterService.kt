package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.MessageCenterStatusRequestDto
import com.ralrivia.maf.networkservice.dto.messagecenter.InAppMessageDto
import com.ralrivia.maf.networkservice.dto.messagecenter.InAppMessagesDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit service, relating to Message Center communications */
interface MessageCenterService {
  /**
   * Requests messages from the server [LGI_GET_MESSAGES].
   *
   * @return [Single] with list of messages from the server
   */
  @GET(LGI_GET_MESSAGES)
  fun getMessages(@Path("userId") accountId: Long): Single<InAppMessagesDto>

  /**
   * Get message details call
   *
   * @return [Single] with details of a message
   */
  @GET(LGI_GET_MESSAGE_DETAILS)
  fun getMessageDetails(@Path("userId") userId: Long,
      @Path("messageId") messageId: Long): Single<InAppMessageDto>

  /**
   * Sends a delete request to the server [LGI_MESSAGE].
   *
   * @param id postfix for url
   * @return completable when call is performed
   */
  @DELETE(LGI_MESSAGE)
  fun deleteMessage(@Path("messageId") id: Long): Completable

  /**
   * Sends a [MessageCenterStatusRequestDto] to the server [LGI_MESSAGE].
   *
   * @param messageId postfix for url
   * @return completable when call is performed
   */
  @PUT(LGI_MESSAGE)
  fun updateMessageStatus(@Path("messageId") messageId: Long,
      @Body messageCenterStatusRequestDto: MessageCenterStatusRequestDto): Completable

  companion object {
    /**
     * deleteMessage and updateMessageStatus share this path without any user id, so only the HTTP
     * method separates them.
     */
    private const val LGI_MESSAGE = "/api/v1/messages/{messageId}"
    /**
     * getMessages binds its accountId parameter to {userId}.
     */
    private const val LGI_GET_MESSAGES = "/api/v1/users/{userId}/messages"
    /**
     * This needs both ids, so user 5 and message 9 resolve to /api/v1/users/5/messages/9.
     */
    private const val LGI_GET_MESSAGE_DETAILS = "/api/v1/users/{userId}/messages/{messageId}"
  }
}
