/*
 * Adapts AccountUseCase to AccountUseCaseProvider by passing every call straight through, with the
 * same arguments in the same order, and returning the use case's stream unchanged. No method adds
 * mapping, error handling, caching or scheduling, so behaviour on failure, empty results or
 * threading belongs entirely to AccountUseCase. The class keeps no state besides the injected use
 * case and leaves subscribing to the caller.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.account.AccountUseCase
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

class AccountUseCaseProviderImpl(
    val accountUseCase: AccountUseCase
) : AccountUseCaseProvider {

    /**
     * Each override is a one-line expression body, so a signature change must match both the
     * interface and the use case.
     */
    override fun checkExistingEmail(email: String): Single<ExistingAccount> = accountUseCase.checkExistingEmail(email)
    override fun getCountriesAndStates(): Single<List<Country>> = accountUseCase.getCountriesAndStates()

    override fun isUserLoggedInObservable(): Observable<Boolean> = accountUseCase.isUserLoggedInObservable()

    override fun requiresLogin(): Single<Boolean> = accountUseCase.requiresLogin()

    /**
     * Nothing is validated here: an empty username or password, and the keepUserSignedIn flag,
     * reach the use case exactly as given.
     */
    override fun login(username: String, password: String, keepUserSignedIn: Boolean): Completable = accountUseCase.login(username, password, keepUserSignedIn)

    override fun logout(): Completable = accountUseCase.logout()

    override fun getUserDetails(): Single<UserAccount> = accountUseCase.getUserDetails()

    override fun getOwnLocations(): Flowable<Resource<List<AccountLocation>>> = accountUseCase.getOwnLocations()

    override fun getAllLocations(): Flowable<Resource<AccountLocations>> = accountUseCase.getAllLocations()

    override fun getLocation(locationId: Long): Single<AccountLocation> = accountUseCase.getLocation(locationId)

    /**
     * Each createAccount overload maps to the use-case overload with the same parameter list, so
     * the marketing channels reach the use case only through the three-argument form.
     */
    override fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean): Completable = accountUseCase.createAccount(userAccount, activateUponCreation)

    override fun createAccount(
        userAccount: UserAccount,
        activateUponCreation: Boolean,
        marketingOptInChannels: List<MarketingOptInChannel>
    ): Completable = accountUseCase.createAccount(userAccount, activateUponCreation, marketingOptInChannels)

    override fun sendInvitation(userInvitation: NewInvitation): Completable = accountUseCase.sendInvitation(userInvitation)

    override fun getInvitations(): Single<List<SentInvitation>> = accountUseCase.getInvitations()

    override fun getUserInvitations(): Single<List<SentInvitation>> = accountUseCase.getUserInvitations()

    override fun getReceivedInvitations(): Single<List<SentInvitation>> = accountUseCase.getReceivedInvitations()

    /**
     * The invitation to delete is identified by the email together with its InvitationType, and
     * both pass through unchanged.
     */
    override fun deleteUserInvitation(email: String, invitationType: SentInvitation.InvitationType): Completable =
        accountUseCase.deleteUserInvitation(email, invitationType)

    override fun resendConfirmationEmail(email: String): Completable = accountUseCase.resendConfirmationEmail(email)

    /**
     * Both passwords go to the use case as plain Strings with no checks; for example, an empty
     * newPwd is forwarded as is.
     */
    override fun changePassword(currentPwd: String, newPwd: String): Completable = accountUseCase.changePassword(currentPwd, newPwd)

    override fun updateAccount(userAccount: UserAccount): Completable = accountUseCase.updateAccount(userAccount)

    override fun deleteAccount(): Completable = accountUseCase.deleteAccount()

    override fun forgotPassword(email: String): Completable = accountUseCase.forgotPassword(email)

    override fun getMemberToken(): Single<String> = accountUseCase.getMemberToken()

    override fun getRefreshToken(): Single<String> = accountUseCase.getRefreshToken()

    override fun getGenericToken(): Single<String> = accountUseCase.getGenericToken()

    override fun createLocation(location: AccountLocation): Completable = accountUseCase.createLocation(location)

    override fun updateLocation(location: AccountLocation): Completable = accountUseCase.updateLocation(location)

    override fun deleteLocation(locationId: Long): Completable = accountUseCase.deleteLocation(locationId)

    /**
     * Whether an update is needed is decided inside the use case; this method adds no condition of
     * its own.
     */
    override fun updateNotificationsLanguageIfNeeded(): Completable = accountUseCase.updateNotificationsLanguageIfNeeded()
}
