/*
 * Encrypts and decrypts values with AES using one secret key that EncryptionKeyProvider supplies
 * under KEY_ALIAS. Null or blank strings skip the key entirely, and all other input goes through
 * Crypto, which produces Base64 text.
 */
package com.ralrivia.maf.tokenstorage.sharedpref.security

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionKeyProvider.Companion.KEY_ALIAS
import javax.crypto.SecretKey

/**
 * Provides encryption and decryption functionality
 */
internal class EncryptionServiceImplementation(
    val context: Context,
    sharedPref: SharedPreferences,
) : EncryptionService {

    private val crypto = Crypto()
    private val encryptionKeyProvider = EncryptionKeyProvider(context, sharedPref)

    /**
     * Creates the secret key by using android keystore functionality
     */
    private val secretKey: SecretKey by lazy {
        // The first access may create the keystore entry and the stored wrapped AES key, and later
        // accesses reuse this cached key.
        encryptionKeyProvider.getEncryptionKey(KEY_ALIAS)
    }

    override fun encryptValue(plainText: String?): String? {
        // Blank input such as "  " comes back unchanged, and decryptValue passes it through the
        // same way, so the pair still round-trips.
        return if (plainText.isNullOrBlank()) {
            plainText
        } else {
            crypto.encryptValue(plainText, secretKey, CipherType.AES)
        }
    }

    override fun decryptValue(encryptedValue: String?): String? {
        return if (encryptedValue.isNullOrBlank()) {
            encryptedValue
        } else {
            crypto.decryptValue(encryptedValue, secretKey, CipherType.AES)
        }
    }

    override fun encryptByteArray(valueToEncrypt: ByteArray) =
        crypto.encryptByteValue(valueToEncrypt, secretKey, CipherType.AES)

    override fun decryptByteArray(encryptedValue: String) =
        crypto.decryptByteValue(encryptedValue, secretKey, CipherType.AES)

    /**
     * To be used by UnitTests.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun clearKeys() {
        // Removes the keystore entry and the stored key, but a secretKey this instance has already
        // cached stays in use.
        encryptionKeyProvider.clearKeys(KEY_ALIAS)
    }
}
