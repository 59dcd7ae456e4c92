/*
 * Keeps a random AES key in the default shared preferences, wrapped with an RSA key pair that
 * lives in the Android key store under the same alias. getEncryptionKey first makes sure the RSA
 * pair exists. It then either generates, wraps and saves a new AES key, or reads and unwraps the
 * saved one, so repeated calls with one alias return the same key bytes. The key store loaded in
 * init is shared by the alias check, the wrap and the unwrap. clearKeys drops both the preference
 * and the key store entry.
 */
package com.ralrivia.maf.storage.sharedpref.security

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * It generates RSA key
 * generate AES key
 * Encrypt AES key with RSA key
 * save it in shared pref
 * At the time of retrieval, We need to Decrypt
 */
class EncryptionKeyProvider(context: Context) {
    private val sharedPref: SharedPreferences
    private val keyStore: KeyStore
    private val rsaKeyGenerator: RSAKeyGenerator
    private val crypto: Crypto

    init {
        this.sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        this.keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        this.rsaKeyGenerator = RSAKeyGenerator(context)
        this.crypto = Crypto()
        // The key store must be loaded before it can be queried, and containsAlias, getCertificate
        // and getKey below depend on this.
        this.keyStore.load(null)
    }

    /**
     * @param keyAlias used as identifier to generate and retrieve the key
     * @return returns the SecretKey used for Encryption
     */
    fun getEncryptionKey(keyAlias: String): SecretKey {
        generateRSAKeyIfNotExists(keyAlias)

        var secretKey: SecretKey
        // Only the presence of the preference decides whether a key is created or restored.
        if (this.sharedPref.getString(keyAlias, null) == null) {
            secretKey = generateEncryptionKey()
            saveSecretKey(keyAlias, secretKey)
        } else {
            secretKey = getKey(keyAlias)
        }
        return secretKey
    }

    /**
     * Removes the encrypted key from both shared pref and android key store
     * @param keyAlias identifier to remove the stored key
     */
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    fun clearKeys(keyAlias: String) {
        // Writing null through the editor removes the entry. The next getEncryptionKey therefore
        // creates a fresh AES key, and anything encrypted with the old key can no longer be
        // decrypted.
        sharedPref.edit().putString(keyAlias, null).commit()
        rsaKeyGenerator.removeKey(ANDROID_KEY_STORE, keyAlias)
    }

    private fun generateRSAKeyIfNotExists(keyAlias: String) {
        if (!keyStore.containsAlias(keyAlias)) {
            rsaKeyGenerator.generateKey(ANDROID_KEY_STORE, keyAlias)
        }
    }

    private fun generateEncryptionKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ENCRYPTION_ALGORITHM)
        // A 128-bit key, which is 16 raw bytes.
        keyGenerator.init(128)
        return keyGenerator.generateKey()
    }

    private fun saveSecretKey(
        keyAlias: String,
        secretKey: SecretKey
    ) {

        val certificate = keyStore.getCertificate(keyAlias)
        if (certificate == null) {
            throw RuntimeException("Key is not generated yet")
        }

        // The 16 key bytes become 24 Base64 characters plus a line break, and the RSA public key
        // encrypts those characters. Crypto then Base64-encodes the result again for storage.
        val input = Base64.encodeToString(secretKey.encoded, Base64.DEFAULT)
        val encryptedValue = crypto.encryptValue(
            input,
            certificate.publicKey,
            KEY_ENCRYPTION_ALGORITHM
        )
        this.sharedPref.edit().putString(keyAlias, encryptedValue).commit()
    }

    private fun getKey(keyAlias: String): SecretKeySpec {
        val encodedKey = this.sharedPref.getString(keyAlias, null)
        // Needs the RSA entry to exist under this alias. The private key undoes the public-key
        // encryption done in saveSecretKey.
        val privateKeyEntry = keyStore.getKey(keyAlias, null) as PrivateKey
        val decrypted = crypto.decryptValue(
            encodedKey,
            privateKeyEntry,
            KEY_ENCRYPTION_ALGORITHM
        )
        // Reverses the inner Base64 from saveSecretKey to recover the raw AES key bytes.
        var decodedKey = Base64.decode(decrypted, Base64.DEFAULT)
        return SecretKeySpec(decodedKey, 0, decodedKey.size, ENCRYPTION_ALGORITHM)
    }

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val ENCRYPTION_ALGORITHM = "AES"
        const val KEY_ENCRYPTION_ALGORITHM = "RSA/ECB/PKCS1Padding"
    }

}
