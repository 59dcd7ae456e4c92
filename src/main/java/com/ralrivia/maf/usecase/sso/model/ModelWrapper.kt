/*
 * Converts the SSO provider, login data and profile details between repository models and use-case
 * types. Each provider enum maps to the constant with the same name through an exhaustive when, so
 * adding a constant to either enum stops compilation until both mappings cover it.
 */
package com.ralrivia.maf.usecase.sso.model

import com.ralrivia.maf.repository.model.sso.SSOLoginDataModel
import com.ralrivia.maf.repository.model.sso.SSOProfileDetailsModel
import com.ralrivia.maf.repository.model.sso.SSOProviderModel

fun SSOProviderModel.toUseCase() = when (this) {
    SSOProviderModel.GOOGLE -> SSOProvider.GOOGLE
    SSOProviderModel.AMAZON -> SSOProvider.AMAZON
    SSOProviderModel.APPLE -> SSOProvider.APPLE
}

/**
 * The model's token becomes code here, and toModel maps it back, so a round trip keeps all three
 * fields.
 */
fun SSOLoginDataModel.toUseCase() = SSOLoginData(
    code = token,
    type = type.toUseCase(),
    keepMeSignedIn = keepMeSignedIn
)

/**
 * A missing provider stays null instead of being converted.
 */
fun SSOProfileDetailsModel.toUseCase() = SSOProfileDetails(
    id = id,
    provider = provider?.toUseCase(),
    email = email,
    firstName = firstName,
    lastName = lastName
)

fun SSOProvider.toModel() = when (this) {
    SSOProvider.GOOGLE -> SSOProviderModel.GOOGLE
    SSOProvider.AMAZON -> SSOProviderModel.AMAZON
    SSOProvider.APPLE -> SSOProviderModel.APPLE
}

fun SSOLoginData.toModel() = SSOLoginDataModel(
    token = code,
    type = type.toModel(),
    keepMeSignedIn = keepMeSignedIn
)
