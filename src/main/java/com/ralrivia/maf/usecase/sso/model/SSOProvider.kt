package com.ralrivia.maf.usecase.sso.model

/**
 * Login auth types
 */
enum class SSOProvider {
    /**
     * Each constant needs a case in both the toUseCase and toModel mappings.
     */
    GOOGLE,
    AMAZON,
    APPLE
}
