package com.ralrivia.maf.networkservice.rest

import com.ralrivia.maf.networkservice.dto.accountsharing.AcceptInvitationRequestDto
import com.ralrivia.maf.networkservice.dto.accountsharing.InviteUserRequestDto
import com.ralrivia.maf.networkservice.dto.accountsharing.PendingInvitationsDto
import com.ralrivia.maf.networkservice.dto.accountsharing.ShareAccessRequestDto
import com.ralrivia.maf.networkservice.dto.accountsharing.SharedAccountsDto
import com.ralrivia.maf.networkservice.dto.accountsharing.SharedAppliancesResponseDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountSharingService {

    /**
     * GET: /share-accounts/invites
     * This would help in fetching pending invitations.
     */
    @GET("/api/v1/share-accounts/invites")
    fun getPendingInvites(): Single<PendingInvitationsDto>

    /**
     * POST: /share-accounts/invites
     * This would help to share access to an account
     * @param request the invitation data
     */
    @Headers("use_app_id:true")
    @POST("/api/v1/share-accounts/invites")
    fun sendInvitation(@Body request: InviteUserRequestDto): Completable

    /**
     * DELETE: /share-accounts/invites/{id}
     * this would help to remove an active invitation
     * @param id is id of the pending invitation to be revoked
     */
    @DELETE("/api/v1/share-accounts/invites/{id}")
    fun removePendingInvitation(@Path("id") id: Int): Completable

    /**
     * GET: /share-accounts
     * This would help fetching the shared accounts
     */
    @GET("/api/v1/share-accounts")
    fun getSharedAccounts(): Single<SharedAccountsDto>

    /**
     * DELETE: /share-accounts/{accountId}
     * This would help to remove shared access
     * @param sharedAccountId is the id of the account to be removed
     */
    @DELETE("/api/v1/share-accounts/{accountId}")
    fun revokeAccess(@Path("accountId") sharedAccountId: Int): Completable

    /**
     * GET: /share-accounts/appliances
     * This would help fetching the shared appliances
     */
    @GET("/api/v1/share-accounts/appliances")
    fun getSharedAppliances(): Single<SharedAppliancesResponseDto>

    /**
     * POST: /share-accounts
     * This would help accepting a shared account request.
     */
    @POST("/api/v1/share-accounts")
    fun acceptInvitation(@Body request: AcceptInvitationRequestDto): Completable

    /**
     * POST: /share-accounts
     * This would help sharing access to an account of a user who is already a user of the app (registered user)
     */
    @POST("/api/v1/share-accounts")
    fun shareAccess(@Body request: ShareAccessRequestDto): Completable

}
