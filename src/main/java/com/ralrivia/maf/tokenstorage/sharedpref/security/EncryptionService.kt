/*
 * Contract pairing each encrypt call with a decrypt call; only the string variants accept and
 * return null.
 */
package com.ralrivia.maf.tokenstorage.sharedpref.security

interface EncryptionService {
    fun encryptValue(plainText: String?): String?
    fun decryptValue(encryptedValue: String?): String?
    fun encryptByteArray(valueToEncrypt: ByteArray): String
    fun decryptByteArray(encryptedValue: String): ByteArray
}
