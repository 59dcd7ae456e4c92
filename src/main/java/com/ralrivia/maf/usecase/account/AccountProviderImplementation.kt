package com.ralrivia.maf.usecase.account

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.account.UserDetailsModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Implementation of observables that are available at an application level.
 */
class AccountProviderImplementation(
        private val resourceRepo: ResourceRepository,
        private val accountRepo: AccountRepository
) : AccountProvider {

    /**
     * Check if the user is currently logged in.
     */
    private fun isUserLoggedInObservable(): Observable<Boolean> = accountRepo.isUserLoggedInObservable()
            .distinctUntilChanged()

    /**
     * When the user is logged in and the system locale has changed, updates the user account
     * with the computed notifications language.
     */
    override fun updateNotificationsLanguageIfNeeded(): Completable = checkEligibilityForAccountUpdate()
            .flatMap { getUserWithComputedLanguage() }
            .take(1)
            .flatMapCompletable {
                // take(1) above lets only the first eligible user through, so at most one update
                // runs. The relays in both combineLatest calls never complete, so if eligibility
                // never holds, this Completable finishes only on an error.
                MafLogger.d("---Ready to update: $it")
                // Receives the same instance that was mutated in getUserWithComputedLanguage.
                accountRepo.updateAccount(it)
            }
            .doOnComplete { MafLogger.d("---Account language updated") }
            .doOnError { MafLogger.e(it) }

    /**
     * Checks if the user matches all the criteria to do an account update;
     * criteria: user is logged in and the system locale changed.
     *
     * @return true if the user account should be updated.
     */
    private fun checkEligibilityForAccountUpdate(): Observable<Boolean> = Observable.combineLatest(
            isUserLoggedInObservable(),
            BehaviorRelay.createDefault<Boolean>(resourceRepo.systemLocaleChanged()),
            BiFunction<Boolean, Boolean, Boolean> {
                //user is logged in AND user's locale has changed
                isUserLoggedIn, isLanguageChanged ->
                isUserLoggedIn && isLanguageChanged
            }).filter { it }

    /**
     * Gets the user details from the account along with the computed language from region.
     */
    private fun getUserWithComputedLanguage(): Observable<UserDetailsModel> {
        // The computed language is read once, when this method is called, and the relay replays it
        // as a constant. The locale-changed flag in checkEligibilityForAccountUpdate is captured
        // the same way, so neither is re-read on later emissions or resubscription.
        return Observable.combineLatest(
                // combine the computed language and the user details, then map it
                BehaviorRelay.createDefault(resourceRepo.getComputedCountryLanguage()),
                //get user details and convert them as observable
                accountRepo.getUserDetails().toObservable(),
                //update the user details with the computed language
                BiFunction<MafCountryLanguage, UserDetailsModel, UserDetailsModel> { regionLanguage, userDetails ->
                    // update the language
                    userDetails.languageCode = regionLanguage.languageCode
                    // default enabled to 0 when missing
                    userDetails.enabled = userDetails.enabled ?: 0
                    // Returns the mutated input object rather than a copy. A missing enabled
                    // becomes 0, and an existing value is kept.
                    userDetails
                }
        )
    }
}
