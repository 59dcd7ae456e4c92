package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload
import io.reactivex.Completable

/**
 * Session lifecycle operations. Each returns a Completable, so nothing runs until it is
 * subscribed.
 */
interface UserSessionProvider {
    /**
     * Used to create a new user session.
     *
     * @param loginPayload The login response payload
     * @param keepUserSignedIn Whether or not this is a login to be retained.
     *
     * @return Completable
     */
    fun createNewSession(loginPayload: LoginResponsePayload, keepUserSignedIn: Boolean): Completable

    /**
     * Clears the user data to be used on login.
     *
     * @return Completable
     */
    fun clearUserData(): Completable

    /**
     * Unregisters from push notifications.
     *
     * @return Completable
     */
    fun unregisterFromPushNotifications(): Completable
}
