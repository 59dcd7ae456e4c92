/*
 * Declares the account operations the repository layer offers, from login and token access to
 * account creation, invitations and subscription lookup. Actions without a result return
 * Completable and single lookups return Single. Login state is the one Observable here, so it can
 * emit more than once.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.account.AccountStatus
import com.ralrivia.maf.repository.model.account.ChangePassword
import com.ralrivia.maf.repository.model.account.CheckEmailDetails
import com.ralrivia.maf.repository.model.account.GuestUserInvitation
import com.ralrivia.maf.repository.model.account.GuestUserInvited
import com.ralrivia.maf.repository.model.account.LoginResponseModel
import com.ralrivia.maf.repository.model.account.UserDetailsModel
import com.ralrivia.maf.repository.model.ble.CSDataModel
import com.ralrivia.maf.repository.model.resource.MarketingOptInChannelModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AccountRepository {
    /**
     * In this interface only createMemberToken returns the LoginResponseModel; login just
     * completes or fails.
     */
    fun login(
        username: String,
        password: String,
        keepUserSignedIn: Boolean
    ): Completable

    fun getUserDetails(): Single<UserDetailsModel>

    fun getMemberToken(): Single<String>

    fun getRefreshToken(): Single<String>

    fun getGenericToken(): Single<String>

    /**
     * Unlike the other getters this is an Observable, so subscribers can see later changes and not
     * just a single value.
     */
    fun isUserLoggedInObservable(): Observable<Boolean>

    fun keepUserSignedIn(): Single<Boolean>

    fun logout(): Completable

    fun changePassword(changePwd: ChangePassword): Completable

    fun forgotPassword(email: String): Completable

    fun checkEmail(email: String): Single<CheckEmailDetails>

    fun createAccount(
        userDetails: UserDetailsModel,
        defaultAccountStatus: AccountStatus
    ): Completable

    /**
     * Overload that also takes the list of marketing opt-in channels.
     */
    fun createAccount(
        userDetails: UserDetailsModel,
        defaultAccountStatus: AccountStatus,
        marketingOptInChannels: List<MarketingOptInChannelModel>
    ): Completable

    fun updateAccount(userDetails: UserDetailsModel): Completable

    fun deleteAccount(): Completable

    fun createMemberToken(username: String, password: String): Single<LoginResponseModel>

    fun clearUserData(): Completable

    fun clearCertificatePinningState(): Completable

    fun clearGenericAndMemberToken(): Completable

    fun optInForMarketingMaterial(
        enabled: Boolean
    ): Completable

    fun resendConfirmationEmail(
        email: String
    ): Completable

    fun unregisterFromPushNotifications(): Completable

    fun getAccountId(): Single<Long>

    /**
     * Invitations are sent as a GuestUserInvitation and listed together as one GuestUserInvited
     * value, not as a list.
     */
    fun sendUserInvitation(userInvitation: GuestUserInvitation): Completable

    fun getAllInvitedMembers(): Single<GuestUserInvited>

    /**
     * The connected subscription of the appliance; fails when the cloud has none for it.
     */
    fun getSubscriptionDetails(said: String): Single<CSDataModel>

    /**
     * Takes the invitation type as a plain String alongside the email.
     */
    fun deleteUserInvitation(
        email: String,
        invitationType: String
    ): Completable
}
