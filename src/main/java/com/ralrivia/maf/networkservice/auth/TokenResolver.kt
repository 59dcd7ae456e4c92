package com.ralrivia.maf.networkservice.auth

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Handles the token locking mechanism. We should always ensure a valid token is present before making API calls.
 */
interface TokenResolver {

    /**
     * This method should be called when an API call with the member token is about to be performed.
     * If the member token has expired, but a refresh token is stored, a new member token can be requested and stored, without having it repeated.
     * The refresh token should never be used more then once.
     *
     * @return The saved member token, in the form of 'token_type access_token'.
     */
    fun getMemberToken(): Single<String>

    /**
     * This method should be called when a generic API call is about to be performed.
     * If the stored generic token is not valid, a new generic token is requested and stored.
     *
     * @return The saved generic token, in the form of 'token_type access_token'.
     */
    fun getGenericToken(): Single<String>

    /**
     * Calling this sets the part of member login type tokens as empty.
     * @return Completable
     */
    fun clearToken(): Completable

    /**
     * Calling this sets the part of generic login type tokens as empty.
     * @return Completable
     */
    fun clearGenericToken(): Completable
}
