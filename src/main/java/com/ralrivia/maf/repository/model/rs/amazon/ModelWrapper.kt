/*
 * Converts a stored LWACredentialsEntity into an AmazonCredentialsModel, copying each field across
 * unchanged, and returns it typed as RSPartnerCredentials.
 */
package com.ralrivia.maf.repository.model.rs.amazon

import com.ralrivia.maf.repository.model.rs.RSPartnerCredentials
import com.ralrivia.maf.storage.entity.rs.amazon.LWACredentialsEntity

fun LWACredentialsEntity.toModel(): RSPartnerCredentials = AmazonCredentialsModel(
    accessToken = this.accessToken,
    refreshToken = this.refreshToken,
    expiresIn = this.expiresIn,
    tokenType = this.tokenType,
    clientId = this.clientId,
)
