package com.ralrivia.maf.tokenstorage.sharedpref.security

import android.util.Base64
import java.security.Key
import javax.crypto.Cipher

/**
 * Utility class to handle encryption in the app
 */

internal class Crypto {

    /**
     * Encrypt String using the given key and cipherType.
     * Returns null when there is no value to encrypt.
     */
    fun encryptValue(
        valueToEncrypt: String?,
        key: Key,
        cipherType: CipherType,
    ): String? {
        val valueToEncryptInBytes = valueToEncrypt?.toByteArray(Charsets.UTF_8) ?: return null
        return encryptByteValue(valueToEncryptInBytes, key, cipherType)
    }

    /**
     * Decrypt String using the given key and cipherType.
     * Returns null when there is no value to decrypt.
     */
    fun decryptValue(
        valueToDecrypt: String?,
        key: Key,
        cipherType: CipherType,
    ): String? {
        valueToDecrypt ?: return null
        val decryptedInBytes = decryptByteValue(valueToDecrypt, key, cipherType)
        return String(decryptedInBytes, Charsets.UTF_8)
    }

    /**
     * Encrypt ByteArray using the given key and cipherType,
     * returning the result as a Base64 String.
     */
    fun encryptByteValue(
        valueToEncrypt: ByteArray,
        key: Key,
        cipherType: CipherType,
    ): String {
        val bytes = getCipher(Cipher.ENCRYPT_MODE, key, cipherType).doFinal(valueToEncrypt)
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * Decrypt a Base64 String using the given key and cipherType.
     */
    fun decryptByteValue(
        valueToDecrypt: String,
        key: Key,
        cipherType: CipherType,
    ): ByteArray = getCipher(Cipher.DECRYPT_MODE, key, cipherType)
        .doFinal(Base64.decode(valueToDecrypt, Base64.DEFAULT))

    private fun getCipher(
        opmode: Int,
        key: Key,
        cipherType: CipherType,
    ) = Cipher.getInstance(cipherType.transformation)
        .apply { init(opmode, key, cipherType.oaepParameterSpec) }
}
