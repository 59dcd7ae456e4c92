package com.ralrivia.maf.usecase.account

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.AccountLocations
import com.ralrivia.maf.usecase.account.model.CSLiteSubscriptionDetail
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

import kotlin.ReplaceWith

/**
 * Account API.
 */
interface AccountUseCase {

    /* Authentication */

    /**
     * Returns the observable that contains users's logged in status.
     */
    fun isUserLoggedInObservable(): Observable<Boolean>

    /**
     * Log the user in into the services.
     */
    fun login(username: String, password: String, keepUserSignedIn: Boolean): Completable

    /**
     * Returns the user's refresh token.
     *
     * @return Single<String>
     * A single wrapping the refresh token value
     */
    fun getRefreshToken(): Single<String>

    /**
     * Log the user out of all the services and clears all saved data.
     */
    fun logout(): Completable

    /**
     * Checks if the user needs to log in.
     *
     * @return true if a login is required, false otherwise
     */
    fun requiresLogin(): Single<Boolean>

    // Access Tokens

    /**
     * Returns the generic authentication token to consume app services
     * This token is used to validate user identity.
     *
     * @return Single<String>
     * A single wrapping the generic token value
     */
    fun getGenericToken(): Single<String>

    /**
     * Returns the authenticated member token.
     *
     * @return Single<String>
     * A single wrapping the member token value
     */
    fun getMemberToken(): Single<String>

    /* Account Management */

    /**
     * Gets the user account details.
     *
     * @return Single<UserAccount>
     * A single that wraps the user account details on success.
     */
    fun getUserDetails(): Single<UserAccount>

    // Account

    /**
     * Create a new account.
     *
     * @return Completable
     * A completable that represents the account being created.
     */
    @Deprecated(
            "This function is deprecated. Please use the createAccount with marketingOptInChannels.",
            ReplaceWith("createAccount(userAccount, activateUponCreation, marketingOptInChannels)")
    )
    /**
     * marketingOptInChannels has no default in the newer overload. A call such as
     * createAccount(userAccount) or createAccount(userAccount, true) therefore still resolves to
     * this deprecated overload, and only passing a channel list selects the other one. Both
     * overloads default activateUponCreation to false, so the account is not activated on creation
     * unless true is passed.
     */
    fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean = false): Completable

    // Account

    /**
     * Create a new account and update marketing consent.
     *
     * @return Completable
     * A completable that represents the account being created.
     */
    fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean = false, marketingOptInChannels: List<MarketingOptInChannel>): Completable

    /**
     * Update user's account.
     *
     * @param userAccount The User account details object with updated information.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun updateAccount(userAccount: UserAccount): Completable

    /**
     * Forgot the account password, will send an email.
     *
     * @param email The account email.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun forgotPassword(email: String): Completable

    /**
     * Change the account password.
     *
     * @param currentPwd Current password.
     * @param newPwd New password.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun changePassword(currentPwd: String, newPwd: String): Completable

    /**
     * Get all possible countries and states from where user can select from.
     *
     * @return Single of List<Country>
     * A Single wrapping a List<Country> on success
     */
    fun getCountriesAndStates(): Single<List<Country>>

    /**
     * Delete the user account.
     *
     * Note: This action needs to be approved by the user in a prompted message
     * prior to calling this function.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun deleteAccount(): Completable

    // Locations

    /**
     * Create a new location for the current user.
     *
     * @param location The location model to be saved in the account.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun createLocation(location: AccountLocation): Completable

    /**
     * Update a location for the current user.
     *
     * @param location The location with updated information.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun updateLocation(location: AccountLocation): Completable

    /**
     * Gets a location for the current user.
     *
     * @param locationId ID of the location to return.
     *
     * @return Single<AccountLocation>
     * A single that wraps the location on success.
     */
    fun getLocation(locationId: Long): Single<AccountLocation>

    /**
     * Delete a location with given ID.
     *
     * @param locationId The ID of the location to be removed.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun deleteLocation(locationId: Long): Completable

    /**
     * Gets the list of available user locations.
     *
     * @return Flowable<Resource<List<AccountLocation>>>
     * A flowable that wraps the list of user locations.
     */
    fun getOwnLocations(): Flowable<Resource<List<AccountLocation>>>

    /**
     * Gets the list of available (accessible and received) user locations.
     *
     * @return Flowable<Resource<AccountLocations>>
     * A flowable that wraps the user locations.
     */
    fun getAllLocations(): Flowable<Resource<AccountLocations>>

    // Account Invitations

    /**
     * Retrieves user's received invitations.
     *
     * @return Single<List<SentInvitation>>
     * A single wrapping the list of received invitations.
     */
    fun getReceivedInvitations(): Single<List<SentInvitation>>

    /**
     * Send user invitation to an existing account.
     *
     * @param userInvitation The userInvitation object that has all the user details and
     * location to join.
     *
     * @return Completable
     * With success or error
     */
    fun sendInvitation(userInvitation: NewInvitation): Completable

    /**
     * Checks if user's email is already existing or not.
     *
     * @param email The email to validate.
     *
     * @return Single<ExistingAccount>
     * A single that wraps the [ExistingAccount] value containing the email and if such email
     * exists as part of the service account.
     *
     * @see [ExistingAccount]
     */
    fun checkExistingEmail(email: String): Single<ExistingAccount>

    /**
     * Retrieves the list of invitations sent by user to other existing accounts.
     *
     * @return Single<List<SentInvitation>>
     * A single wrapping the list of sent invitations.
     */
    fun getInvitations(): Single<List<SentInvitation>>

    /**
     * Retrieves the list of invitations sent by other user's to existing users accounts.
     *
     * @return Single<List<SentInvitation>>
     * A single wrapping the list of user invitations.
     */
    fun getUserInvitations(): Single<List<SentInvitation>>

    /**
     * The start and end dates of the appliance's connected subscription; fails when it has none
     * or either date is missing.
     */
    fun getSubscriptionDetails(said: String): Single<CSLiteSubscriptionDetail>

    /**
     * Delete a user invitation.
     *
     * @return Completable
     * An empty completable on success or failure.
     */
    fun deleteUserInvitation(email: String, invitationType: SentInvitation.InvitationType): Completable

    /**
     * Special method that contains a checker at the account provider level
     */
    fun updateNotificationsLanguageIfNeeded(): Completable

    /**
     * Resend confirmation email
     *
     * @return Completable
     * Completable explicitly for resending a confirmation email
     */
    fun resendConfirmationEmail(email : String): Completable
}
