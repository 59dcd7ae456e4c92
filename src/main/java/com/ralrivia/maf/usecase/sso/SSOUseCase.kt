/*
 * Declares reactive single sign-on operations over profiles. Writes return Completable, reads
 * return Single or Flowable, and the current profile arrives wrapped in Notification so that
 * errors and completion travel as values.
 */
package com.ralrivia.maf.usecase.sso

import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProfileDetails
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

interface SSOUseCase {
    fun login(data: SSOLoginData): Completable
    fun attachProfile(data: SSOLoginData): Completable
    fun removeProfile(id: String): Completable
    fun getProfiles(): Single<List<SSOProfileDetails>>
    fun getExistingProfile(): Flowable<Notification<SSOProfileDetails>>
    fun getExistingProvidersForEmail(email: String): Single<List<SSOProvider?>>
}
