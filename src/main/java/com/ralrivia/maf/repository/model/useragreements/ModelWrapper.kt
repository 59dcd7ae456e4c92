package com.ralrivia.maf.repository.model.useragreements

import com.ralrivia.maf.networkservice.dto.AcceptPrivacyPolicyRequest
import com.ralrivia.maf.networkservice.dto.AcceptTermsAndCondsRequest
import com.ralrivia.maf.networkservice.dto.UserAgreementDto
import com.ralrivia.maf.common.Version

/**
 * The acceptance of this privacy policy by the account, stamped now.
 */
fun AgreementModel.toPrivacyRequest(accountId: Long) =
    AcceptPrivacyPolicyRequest(accountId, id, version.get(), title, System.currentTimeMillis())

/**
 * The acceptance of these terms and conditions by the account, stamped now.
 */
fun AgreementModel.toTermsRequest(accountId: Long) =
    AcceptTermsAndCondsRequest(accountId, id, version.get(), title, System.currentTimeMillis())

/**
 * The server's agreement; its acceptance is not known from this list.
 */
fun UserAgreementDto.toModel() =
    AgreementModel(id, title, Version(version ?: ""), AgreementModel.Type.fromKey(type), null)
