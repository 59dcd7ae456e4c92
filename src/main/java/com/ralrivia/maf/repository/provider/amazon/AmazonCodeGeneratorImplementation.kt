/*
 * Creates PKCE values: a random verifier and its hashed challenge, both encoded as URL-safe Base64
 * with no padding or line breaks.
 */
package com.ralrivia.maf.repository.provider.amazon

import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

class AmazonCodeGeneratorImplementation : AmazonCodeGenerator {
    @Throws(NoSuchAlgorithmException::class)
    override fun generateChallengeCode(
        codeVerifier: String,
        method: AmazonCodeMethod
    ): String = encodeToString(composeChallengeCode(codeVerifier, method))

    override fun generateCodeVerifier(): String {
        // 32 random bytes encode to 43 characters, because 256 bits need 43 six-bit Base64 digits
        // and the padding is dropped.
        val codeVerifier = ByteArray(32)
        SecureRandom().nextBytes(codeVerifier)
        return encodeToString(codeVerifier)
    }
    @Throws(NoSuchAlgorithmException::class)
    private fun composeChallengeCode(codeVerifier: String, method: AmazonCodeMethod): ByteArray {
        // The method's value names the JDK digest, such as SHA-256. A name the platform lacks
        // throws NoSuchAlgorithmException.
        return MessageDigest.getInstance(method.value).apply {
            update(codeVerifier.toByteArray(Charset.defaultCharset()))
        }.digest()
    }

    private fun encodeToString(data: ByteArray) =
        Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
