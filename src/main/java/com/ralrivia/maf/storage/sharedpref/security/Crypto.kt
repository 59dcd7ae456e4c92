package com.ralrivia.maf.storage.sharedpref.security

import android.util.Base64
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class Crypto {
    /**
     * encrypt the given text
     * @param plainText value to be encrypted
     * @param key key used for encryption
     * @param transformation Algorithm/Mode/padding , "AES/CBC/PKCS7Padding"
     *
     * @return the encrypted value as per the transformation
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptValue(
        plainText: String?,
        key: Key,
        transformation: String
    ): String? {
        if (plainText == null) {
            return null
        }
        val cipher = getCipher(Cipher.ENCRYPT_MODE, key, transformation)
        val bytes = cipher.doFinal(plainText.toByteArray())
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    /**
     * @param encryptedValue value to be decrypted
     * @param key key used for decryption
     * @param transformation Algorithm/Mode/padding , "AES/CBC/PKCS7Padding"
     *
     * @return the decrypted value
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptValue(encryptedValue: String?, key: Key, transformation: String): String? {
        if (encryptedValue == null) {
            return null
        }

        val cipher = getCipher(Cipher.DECRYPT_MODE, key, transformation)
        val decodedBytes: ByteArray = cipher.doFinal(Base64.decode(encryptedValue, Base64.DEFAULT))
        return String(decodedBytes)
    }

    /**
     * @param cipherMode i.e Cipher.Encr / Dec.
     * @param key key used for enc / dec
     * @param transformation Algorithm/Mode/padding , "AES/CBC/PKCS7Padding"
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    private fun getCipher(cipherMode: Int, key: Key, transformation: String): Cipher {
        val cipher: Cipher = Cipher.getInstance(transformation)
        cipher.init(cipherMode, key)
        return cipher
    }
}
