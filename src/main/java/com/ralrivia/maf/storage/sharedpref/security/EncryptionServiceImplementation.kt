/*
 * Encrypts and decrypts strings with one AES key obtained from EncryptionKeyProvider under a fixed
 * alias. The key is resolved lazily, so the key store and preferences are first touched by the
 * first encrypt or decrypt of a non-blank value. Every later call on this instance reuses that
 * key.
 */
package com.ralrivia.maf.storage.sharedpref.security

import android.content.Context
import androidx.annotation.VisibleForTesting
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey

class EncryptionServiceImplementation(val context: Context) :
    EncryptionService {
    private val crypto: Crypto
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls build the provider and
     * fetch the key only once.
     */
    private val secretKey: SecretKey by lazy {
        val keyProvider = EncryptionKeyProvider(context)
        keyProvider.getEncryptionKey(KEY_ALIAS)
    }

    init {
        crypto = Crypto()
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encryptValue(plainText: String?): String? {
        // Null, empty and whitespace-only strings are returned unchanged in both directions, so
        // such values round-trip without touching the key.
        return if (plainText.isNullOrBlank()) {
            plainText
        } else
            crypto.encryptValue(
                plainText,
                secretKey,
                ENCRYPTION_ALGORITHM
            )
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun decryptValue(encryptedValue: String?): String? {
        return if (encryptedValue.isNullOrBlank()) {
            encryptedValue
        } else {
            // Must use the same key and transformation as encryptValue, or the round trip fails.
            crypto.decryptValue(
                encryptedValue,
                secretKey,
                ENCRYPTION_ALGORITHM
            )
        }
    }

    /**
     * Removes the stored encryption key from shared pref and the android key store
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    fun removeKey() {
        // Clears through a new provider. The secretKey already cached by this instance stays in
        // memory and keeps working until the instance is discarded.
        val keyProvider = EncryptionKeyProvider(context)
        keyProvider.clearKeys(KEY_ALIAS)
    }

    companion object {
        const val ENCRYPTION_ALGORITHM = "AES"
        const val KEY_ALIAS = "whirlpoolCorpAlias"
    }
}
