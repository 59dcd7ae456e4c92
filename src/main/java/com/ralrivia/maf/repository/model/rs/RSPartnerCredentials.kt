/*
 * Declares read-only token fields that every partner credential implementation must expose.
 */
package com.ralrivia.maf.repository.model.rs

interface RSPartnerCredentials {
    val accessToken: String
    val refreshToken: String
    val tokenType: String
    val expiresIn: Long
}
