package com.ralrivia.maf.storage.sharedpref.security

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Provides methods to encrypt and decrypt the
 * string value
 */
interface EncryptionService {

    /**
     * Must implement this method to encrypt provided value using
     * Encryption method
     * @param plainText value to be encrypted
     * @return encrypted value
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptValue(plainText: String?): String?

    /**
     * Must implement this method to decrypt provided value using
     * decryption method
     * @param encryptedValue value to be decrypted
     * @return decrypted value
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptValue(encryptedValue: String?): String?
}
