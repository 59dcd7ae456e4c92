/*
 * Declares the account operations the app calls, each returning an RxJava type: Single for
 * one-shot lookups, Completable for actions that only signal success or failure, and Observable or
 * Flowable for values that can arrive over time. The implementation in this package forwards every
 * call to AccountUseCase, so errors, emissions and threading for each method come from that use
 * case.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.AccountLocations
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maf.usecase.account.model.NewInvitation
import com.ralrivia.maf.usecase.account.model.SentInvitation
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.marketing.MarketingOptInChannel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface AccountUseCaseProvider {
    fun checkExistingEmail(email: String) : Single<ExistingAccount>

    fun getCountriesAndStates(): Single<List<Country>>

    /**
     * Unlike requiresLogin, which yields one answer per subscription, this returns an Observable
     * that may emit repeatedly, so subscribers should dispose of it when done.
     */
    fun isUserLoggedInObservable(): Observable<Boolean>

    fun requiresLogin(): Single<Boolean>

    fun login(username: String, password: String, keepUserSignedIn: Boolean): Completable

    fun logout(): Completable

    fun getUserDetails(): Single<UserAccount>

    /**
     * Both location methods return a Flowable of Resource values, so callers handle a sequence of
     * wrapped results rather than a single list.
     */
    fun getOwnLocations(): Flowable<Resource<List<AccountLocation>>>

    fun getAllLocations(): Flowable<Resource<AccountLocations>>

    fun getLocation(locationId: Long): Single<AccountLocation>

    fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean): Completable

    /**
     * This overload adds the marketing opt-in channels; the two-argument form leaves them out.
     */
    fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean, marketingOptInChannels: List<MarketingOptInChannel>): Completable

    fun sendInvitation(userInvitation: NewInvitation): Completable

    fun getInvitations(): Single<List<SentInvitation>>

    fun getUserInvitations() : Single<List<SentInvitation>>

    fun getReceivedInvitations(): Single<List<SentInvitation>>

    fun deleteUserInvitation(email: String, invitationType: SentInvitation.InvitationType): Completable

    fun resendConfirmationEmail(email: String): Completable

    fun changePassword(currentPwd: String, newPwd: String): Completable

    fun updateAccount(userAccount: UserAccount): Completable

    fun deleteAccount(): Completable

    fun forgotPassword(email: String): Completable

    /**
     * Each token getter yields one String per subscription.
     */
    fun getMemberToken(): Single<String>

    fun getRefreshToken(): Single<String>

    fun getGenericToken(): Single<String>

    fun createLocation(location: AccountLocation): Completable

    fun updateLocation(location: AccountLocation): Completable

    fun deleteLocation(locationId: Long): Completable

    fun updateNotificationsLanguageIfNeeded(): Completable
}
