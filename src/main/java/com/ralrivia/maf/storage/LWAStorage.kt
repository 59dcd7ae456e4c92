package com.ralrivia.maf.storage

import com.ralrivia.maf.storage.entity.rs.RegistrationSelectionDto
import com.ralrivia.maf.storage.entity.rs.amazon.LWACredentialsEntity
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

/**
 * Contract operating with LWA CODE VERIFIER & REGISTRATION SELECTION.
 */
interface LWAStorage {

    /**
     * Stores credentials for a device.
     *
     * @param said the device SAID to store credentials for
     * @param credentialsDto the credentials to store
     * @return a Completable for success or failure
     */
    fun storeCredentials(
        said: String,
        credentialsDto: LWACredentialsEntity
    ): Completable

    /**
     * Retrieves previously-stored credentials for a device.
     *
     * @param said the device SAID to retrieve credentials for
     * @return A Single containing a Notification that wraps nullable credentials
     */
    fun getCredentials(said: String): Single<Notification<LWACredentialsEntity>>

    /**
     * Clears all stored credentials.
     *
     * @return a Completable for success or failure
     */
    fun clearAll(): Completable

    /**
     * Clear credentials for a specific device.
     *
     * @param said the device SAID to clear credentials for
     * @return a Completable for success or failure
     */
    fun clearCredentials(said: String): Completable

    /**
     * Stores the LWA code verifier.
     *
     * @param codeVerifier The code verifier to store.
     * @return A Completable with success or error.
     */
    fun storeLWACodeVerifier(codeVerifier: String): Completable

    /**
     * Clears the stored LWA code verifier.
     *
     * @return A Completable with success or error.
     */
    fun clearLWACodeVerifier(): Completable

    /**
     * Retrieves the stored LWA code verifier.
     *
     * @return A Single emitting a Notification containing the code verifier.
     */
    fun getLWACodeVerifier(): Single<Notification<String>>

    /**
     * Stores an object that describes the details of the user's selection during the registration flow.
     *
     * @param selection The registration selection object to store.
     * @return A Completable with success or error.
     */
    fun storeRegistrationSelection(selection: RegistrationSelectionDto): Completable

    /**
     * Retrieves the stored registration selection object.
     *
     * @return
     *  A Single emitting a RegistrationSelectionDto or null if one is not stored.
     */
    fun getRegistrationSelection(): Single<RegistrationSelectionDto?>

    /**
     * Clears the stored RegistrationSelectionDto.
     *
     * @return A completable with success or error.
     */
    fun clearRegistrationSelection(): Completable

}
