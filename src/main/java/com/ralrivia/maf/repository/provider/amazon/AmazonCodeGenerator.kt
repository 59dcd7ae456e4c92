/*
 * Contract for making a random PKCE code verifier and deriving its challenge with a chosen digest
 * method.
 */
package com.ralrivia.maf.repository.provider.amazon

import java.security.NoSuchAlgorithmException

interface AmazonCodeGenerator {
    fun generateCodeVerifier(): String
    @Throws(NoSuchAlgorithmException::class)
    fun generateChallengeCode(codeVerifier: String, method: AmazonCodeMethod): String
}
