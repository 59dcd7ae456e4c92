/*
 * Wraps the account, location, device shadow, feature-flag and key-value repositories behind the
 * account use case, converting between use-case models and repository models with extension
 * mappers. Most methods hand one call to a repository and map its result. A few chain several
 * steps, so that each runs only after the one before completes: logout and deleteAccount run in a
 * fixed order, and sendInvitation and createLocation first check a feature flag. The class keeps
 * no mutable state of its own; all state sits behind the injected repositories and
 * AccountProvider.
 */
package com.ralrivia.maf.usecase.account

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.KeyValueStorageRepository
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.model.account.AccountStatus
import com.ralrivia.maf.repository.model.account.ChangePassword
import com.ralrivia.maf.repository.model.account.GuestUserInvitation
import com.ralrivia.maf.repository.model.account.InvitationType
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.AccountLocations
import com.ralrivia.maf.usecase.account.model.CSLiteSubscriptionDetail
import com.ralrivia.maf.usecase.account.model.Country
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maf.usecase.account.model.NewInvitation
import com.ralrivia.maf.usecase.account.model.SentInvitation
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maf.usecase.account.model.toAccountLocation
import com.ralrivia.maf.usecase.account.model.toAccountLocationList
import com.ralrivia.maf.usecase.account.model.toAccountLocations
import com.ralrivia.maf.usecase.account.model.toExistingAccount
import com.ralrivia.maf.usecase.account.model.toLocation
import com.ralrivia.maf.usecase.account.model.toSentInvitation
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.account.model.toUserAccount
import com.ralrivia.maf.usecase.account.model.toUserDetails
import com.ralrivia.maf.usecase.marketing.MarketingOptInChannel
import com.ralrivia.maf.usecase.marketing.model.toMarketingOptInChannelModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * All collaborators are constructor-injected and held as read-only properties, so every method
 * builds a fresh RxJava chain that does nothing until subscribed.
 */
class AccountUseCaseImplementation @Inject constructor(private val accountRepo: AccountRepository,
                                                       private val locationRepo: LocationRepository,
                                                       private val deviceShadowRepo: DeviceShadowRepository,
                                                       private val applicationFeaturesRepo: ApplicationFeaturesRepository,
                                                       private val keyValueStorageRepo: KeyValueStorageRepository,
                                                       private val accountProvider: AccountProvider) : AccountUseCase {
  /**
   * Takes only the first login-state emission, and firstOrError errors if that observable
   * completes empty. Login is required unless the user is logged in and chose to stay signed in:
   * logged in true with keep false gives true, and true with true gives false.
   */
  override fun requiresLogin(): Single<Boolean> {
    return Single.zip(accountRepo.isUserLoggedInObservable().firstOrError(),
                      accountRepo.keepUserSignedIn(),
                      BiFunction<Boolean, Boolean, Boolean> { isUserLoggedIn, keepUserSignedIn ->
                        !isUserLoggedIn || !keepUserSignedIn
                      })
  }

  override fun isUserLoggedInObservable(): Observable<Boolean> {
    // Repeated equal states are dropped, so the sequence true, true, false reaches subscribers as
    // true, false.
    return accountRepo.isUserLoggedInObservable().distinctUntilChanged()
  }

  override fun login(username: String, password: String, keepUserSignedIn: Boolean): Completable {
    return accountRepo.login(username, password, keepUserSignedIn)
  }

  /**
   * andThen subscribes each step only after the previous one completes. A failed repository logout
   * skips the shadow release and key removal. fromAction defers the release until subscription
   * instead of running it when the chain is built.
   */
  override fun logout(): Completable {
    return accountRepo.logout()
      .andThen(Completable.fromAction { deviceShadowRepo.releaseAllShadowSubscriptions() })
      .andThen(keyValueStorageRepo.removeKey("key_laundry_tips_opt_in"))
      .andThen(keyValueStorageRepo.removeKey("key_cycle_feedback_opt_in"))
      .andThen(keyValueStorageRepo.removeKey("key_scan2cook_opt_out_status"))
  }

  override fun getUserDetails(): Single<UserAccount> {
    return accountRepo.getUserDetails().map { userDetailsModel -> userDetailsModel.toUserAccount() }
  }

  override fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean): Completable {
    val userDetails = userAccount.toUserDetails()
    // The flag maps to the account status the repository stores: true gives Active and false gives
    // Inactive.
    val accountStatus = if (activateUponCreation) AccountStatus.Active else AccountStatus.Inactive

    return accountRepo.createAccount(userDetails, accountStatus)
  }

  override fun createAccount(userAccount: UserAccount, activateUponCreation: Boolean, marketingOptInChannels: List<MarketingOptInChannel>): Completable {
    val userDetails = userAccount.toUserDetails()
    val accountStatus = if (activateUponCreation) AccountStatus.Active else AccountStatus.Inactive
    // Channels are converted one by one in list order; an empty list passes an empty list on to
    // the repository.
    val optInChannels = marketingOptInChannels.map {
      it.toMarketingOptInChannelModel()
    }
    return accountRepo.createAccount(userDetails, accountStatus, optInChannels)
  }

  override fun updateAccount(userAccount: UserAccount): Completable {
    return accountRepo.updateAccount(userAccount.toUserDetails())
  }

  /**
   * User data is cleared only after the remote deletion completes, and shadow subscriptions are
   * released last. If deletion fails, neither later step runs.
   */
  override fun deleteAccount(): Completable {
    return accountRepo.deleteAccount()
      .andThen(accountRepo.clearUserData())
      .andThen(Completable.fromAction { deviceShadowRepo.releaseAllShadowSubscriptions() })
  }

  override fun checkExistingEmail(email: String): Single<ExistingAccount> {
    return accountRepo.checkEmail(email).map { it.toExistingAccount() }
  }

  override fun forgotPassword(email: String): Completable {
    return accountRepo.forgotPassword(email)
  }

  override fun changePassword(currentPwd: String, newPwd: String): Completable {
    // The new password is passed twice: as the new password and as its confirmation.
    return accountRepo.changePassword(ChangePassword(currentPwd, newPwd, newPwd))
  }

  override fun resendConfirmationEmail(email: String): Completable {
    return accountRepo.resendConfirmationEmail(email)
  }

  /**
   * Runs three steps in order: the INVITE_USER feature check, then the account id lookup, then
   * sending a GuestUserInvitation typed Invited that is built from the caller's location, name and
   * email.
   */
  override fun sendInvitation(userInvitation: NewInvitation): Completable {
    return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.INVITE_USER)
      .map { featureIsAvailable ->
        if (!featureIsAvailable) {
          // Throwing inside map turns the Single into an error, so the account id lookup and the
          // send are never subscribed.
          throw FeatureNotFoundException(ApplicationFeatureName.INVITE_USER.key)
        }
      }
      // The map only fails the chain when the feature is unavailable; its result is ignored.
      .flatMap {
        accountRepo.getAccountId()
      }
      .flatMapCompletable { accountId ->
        accountRepo.sendUserInvitation(GuestUserInvitation(accountId,
                                                          userInvitation.locationId,
                                                          userInvitation.firstName,
                                                          userInvitation.lastName,
                                                          userInvitation.email,
                                                          InvitationType.Invited))
      }
  }

  /**
   * Flattens the three repository lists into one list in a fixed order: invited-from entries as
   * Invited, then members as Accepted, then pending members as Pending. For example, lists of
   * sizes 1, 2 and 0 give three entries with the Invited one first.
   */
  override fun getInvitations(): Single<List<SentInvitation>> {
    return accountRepo.getAllInvitedMembers().map { userInvitations ->

      val invitationList: MutableList<SentInvitation> = mutableListOf()

      userInvitations.invitedFromList.forEach { invitedFrom ->
        invitationList.add(invitedFrom.toSentInvitation(SentInvitation.InvitationType.Invited))
      }

      userInvitations.invitedMemberList.forEach { invitedMember ->
        invitationList.add(invitedMember.toSentInvitation(SentInvitation.InvitationType.Accepted))
      }

      userInvitations.pendingMemberList.forEach { pendingMember ->
        invitationList.add(pendingMember.toSentInvitation(SentInvitation.InvitationType.Pending))
      }

      // toList returns a read-only copy, so callers cannot change the builder list.
      return@map invitationList.toList()
    }
  }

  /**
   * Returns only the invitations the user received, all typed Invited; member and pending lists
   * are ignored.
   */
  override fun getReceivedInvitations(): Single<List<SentInvitation>> {
    return accountRepo.getAllInvitedMembers().map { userInvitations ->

      val invitationList: MutableList<SentInvitation> = mutableListOf()

      // map is used here only for its side effect of adding to invitationList, and the list it
      // builds is discarded.
      userInvitations.invitedFromList.map { invitedFrom ->
        invitationList.add(invitedFrom.toSentInvitation(SentInvitation.InvitationType.Invited))
      }

      return@map invitationList.toList()
    }
  }

  /**
   * Both dates are required. A missing start or end date throws MafException inside map, which the
   * returned Single delivers as an error instead of a partial detail.
   */
  override fun getSubscriptionDetails(said: String): Single<CSLiteSubscriptionDetail> =
    accountRepo.getSubscriptionDetails(said).map {
      CSLiteSubscriptionDetail(it.startDate ?: throw MafException("No subscription start date"),
                               it.endDate ?: throw MafException("No subscription end date"))
    }

  /**
   * Returns the invitations this user sent out: accepted members first, then pending ones;
   * received invitations are excluded.
   */
  override fun getUserInvitations(): Single<List<SentInvitation>> {
    return accountRepo.getAllInvitedMembers().map { userInvitations ->

      val invitationList: MutableList<SentInvitation> = mutableListOf()

      userInvitations.invitedMemberList.forEach { invitedMember ->
        invitationList.add(invitedMember.toSentInvitation(SentInvitation.InvitationType.Accepted))
      }

      userInvitations.pendingMemberList.forEach { pendingMember ->
        invitationList.add(pendingMember.toSentInvitation(SentInvitation.InvitationType.Pending))
      }

      return@map invitationList.toList()
    }
  }

  /**
   * The repository receives the type as its toString() text, so that text must match what the
   * repository expects.
   */
  override fun deleteUserInvitation(email: String, invitationType: SentInvitation.InvitationType): Completable {
    return accountRepo.deleteUserInvitation(email, invitationType.toString())
  }

  /**
   * Each emitted Resource is rebuilt with the same status and throwable and only its data
   * converted, so loading and error states pass through unchanged.
   */
  override fun getAllLocations(): Flowable<Resource<AccountLocations>> {
    return locationRepo.getUserLocations().map { userLocationsResource ->
      Resource<AccountLocations>(userLocationsResource.status,
                                 userLocationsResource.data.toAccountLocations(),
                                 userLocationsResource.throwable)
    }
  }

  /**
   * Keeps the status and throwable of each emission and converts only the own-location data into a
   * list.
   */
  override fun getOwnLocations(): Flowable<Resource<List<AccountLocation>>> {
    return locationRepo.getUserOwnLocations().map { userOwnLocationsResource ->
      Resource<List<AccountLocation>>(userOwnLocationsResource.status,
                                      userOwnLocationsResource.data.toAccountLocationList(),
                                      userOwnLocationsResource.throwable)
    }
  }

  /**
   * Fetches one location by id and maps it to the use-case model; errors from the repository pass
   * straight through.
   */
  override fun getLocation(locationId: Long): Single<AccountLocation> {
    return locationRepo.getLocation(locationId).map { it.toAccountLocation() }
  }

  override fun createLocation(location: AccountLocation): Completable {
    // Gated on the ADD_LOCATION feature in the same way as sendInvitation. The location is
    // converted and created only when the flag is true.
    return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.ADD_LOCATION)
      .map { featureIsAvailable ->
        if (!featureIsAvailable) {
          throw FeatureNotFoundException(ApplicationFeatureName.ADD_LOCATION.key)
        }
      }
      // The map only fails the chain when the feature is unavailable; its result is ignored.
      .flatMapCompletable {
        locationRepo.createLocation(location.toLocation())
      }
  }

  /**
   * Converts the use-case location back to the repository model before updating.
   */
  override fun updateLocation(location: AccountLocation): Completable {
    return locationRepo.updateLocation(location.toLocation())
  }

  override fun deleteLocation(locationId: Long): Completable {
    return locationRepo.deleteLocation(locationId)
  }

  /**
   * Skips emissions whose data is null or empty, such as loading states, and takes the first one
   * with countries. firstOrError errors if the stream ends before any arrives.
   */
  override fun getCountriesAndStates(): Single<List<Country>> {
    return locationRepo.getSupportedCountriesAndStates()
      .filter { resources -> !resources.data.isNullOrEmpty() }.firstOrError().map { resources ->
        val simplifiedCountryList: List<Country> = resources.data.map { it.toUseCase() }
        // Country order is kept, while each country's states are replaced by a copy sorted by
        // name.
        val list: MutableList<Country> = mutableListOf()
        simplifiedCountryList.forEach {
          // copy keeps every other field of the country. sortedBy is stable, so states with equal
          // names keep their relative order; Texas, Alaska becomes Alaska, Texas.
          list.add(it.copy(states = it.states.sortedBy { state -> state.name }))
        }
        return@map list.toList()
      }
  }

  override fun updateNotificationsLanguageIfNeeded(): Completable {
    // Whether an update is needed is decided by AccountProvider, not here.
    return accountProvider.updateNotificationsLanguageIfNeeded()
  }

  /**
   * These token getters pass the repository's Single through without mapping or caching.
   */
  override fun getMemberToken(): Single<String> {
    return accountRepo.getMemberToken()
  }

  override fun getRefreshToken(): Single<String> {
    return accountRepo.getRefreshToken()
  }

  override fun getGenericToken(): Single<String> {
    return accountRepo.getGenericToken()
  }

}
