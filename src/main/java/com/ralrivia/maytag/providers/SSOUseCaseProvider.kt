/*
 * Declares SSO profile operations: listing profiles, logging in, attaching and removing profiles,
 * reading the existing profile, and looking up providers linked to an email.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maf.usecase.sso.model.SSOProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

interface SSOUseCaseProvider {
    fun getProfiles(): Single<List<SSOProfileDetails>>
    fun login(data: SSOLoginData): Completable
    fun removeProfile(id: String): Completable
    fun attachProfile(data: SSOLoginData): Completable
    /**
     * Items are wrapped in an RxJava Notification, so values, errors and completion all arrive as
     * emitted items.
     */
    fun getExistingProfile(): Flowable<Notification<SSOProfileDetails>>
    fun getExistingProvidersForEmail(email: String): Single<List<SSOProvider?>>
}
