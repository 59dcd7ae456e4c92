package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.usecase.rs.model.ApplianceRegistrationResponse
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Manager to provide functionality to the RS provider of login.
 */
interface RSLoginManager {
    /**
     * Inits the authorization process for this resource to be allowed to be used by this user.
     *
     * @param isMarketplaceCertified - if the appliance has been marketplace certified.
     *
     * @return a [Completable] representing the result of this operation.
     */
    fun authorize(isMarketplaceCertified: Boolean = false): Completable

    /**
     * Resumes the registration process, for example, after
     * authorization.
     *
     * @return a [Single] with the new state of the registration process.
     */
    fun resume(): Single<ApplianceRegistrationResponse>

    /**
     * Signs out from the provider of this resource.
     *
     * @return [Completable] that represents the sign-out operation
     */
    fun signOut(): Completable
}
