package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.sso.SSOLoginDataModel
import com.ralrivia.maf.repository.model.sso.SSOProfileDetailsModel
import com.ralrivia.maf.repository.model.sso.SSOProviderModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

/**
 * SSORepository is responsible for SSO login, profile attachment and SSO profile management
 */
interface SSORepository {

    /**
     * Log in user using SSO.
     * @param data - a data required to make a proper SSO request
     * @return Completable - an empty result value, errors are passed using onError method
     */
    fun login(data: SSOLoginDataModel): Completable

    /**
     * Attach profile to the existing user account.
     * @param data - a data required to make a proper SSO request
     * @return Completable - an empty result value, errors are passed using onError method
     */
    fun attachProfile(data: SSOLoginDataModel): Completable


    /**
     * Remove SSO profile from user's profile list
     * @param id of SSO profile
     */
    fun removeProfile(id: String): Completable


    /**
     * Fetch SSO profile details for a given user
     */
    fun getProfiles(): Single<List<SSOProfileDetailsModel>>

    /**
     *Get existing sso profiles for the user from local storage
     */
    fun getExistingProfile(): Flowable<Notification<SSOProfileDetailsModel>>


    /**
     * Based on given email address check if there is an existing SSO account
     * @return list of provider available for given account
     */
    fun getExistingProvidersForEmail(email: String): Single<List<SSOProviderModel>>

}
