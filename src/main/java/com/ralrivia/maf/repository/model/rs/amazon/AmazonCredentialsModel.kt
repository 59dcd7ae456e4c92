/*
 * Holds Amazon token credentials as an RSPartnerCredentials implementation, adding an optional
 * client id to the shared token fields.
 */
package com.ralrivia.maf.repository.model.rs.amazon

import com.ralrivia.maf.repository.model.rs.RSPartnerCredentials

data class AmazonCredentialsModel(
    override val accessToken: String,
    override val refreshToken: String,
    override val expiresIn: Long,
    override val tokenType: String,
    val clientId: String?,
) : RSPartnerCredentials
