package com.ralrivia.maf.tokenstorage.sharedpref.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.KeyStore
import java.security.PrivateKey
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Provides a key to be used to encrypt data. Once the key is generated, it is encrypted
 * with an RSA key held in the android KeyStore and saved in shared preferences for future reference.
 */
internal class EncryptionKeyProvider(context: Context, private val sharedPref: SharedPreferences) {

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val KEY_ALIAS = "whirlpoolCorpAlias"
    }

    private val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
    private val rsaKeyGenerator = RSAKeyGenerator(context)
    private val crypto = Crypto()

    init {
        keyStore.load(null)
    }

    /**
     * Fetches the encryption key for the given alias, creating it first if needed.
     */
    @Synchronized
    fun getEncryptionKey(keyAlias: String): SecretKey {
        // 1. Handle the AES Certs to the encrypt/decrypt
        // * Check if the certificate to be used for the AES cipher has been generated
        if (!keyStore.containsAlias(keyAlias)) {
            // * Generate the certificate into the device KeyStore
            rsaKeyGenerator.generateKey(ANDROID_KEY_STORE, keyAlias)
        }

        // 2. By now, I am sure a Certificate exists. Warp the secret in it
        // * Now that I a Certificate exists, let´s check if it has been used to encrypt the secret
        if (!sharedPref.contains(keyAlias)) {
            // * Use the keyStore to obtain the certificated,
            //   and generate a Secret AES Key warped in by the certificate.
            createAndSaveSecretKeyToStorage(keyAlias)
        }

        // 3. Get key from safe place
        return try {
            retrieveSecretKeyFromStorage(keyAlias)
        } catch (e: Exception) {
            // 2.b) If SecretKey can`t be returned:
            // regenerate RSAKeys and create the resource for data encryption
            clearKeys(keyAlias)
            rsaKeyGenerator.generateKey(ANDROID_KEY_STORE, keyAlias)
            createAndSaveSecretKeyToStorage(keyAlias)

            // 2.c) Using the newly generated private RSAKey, decrypt the encoded secret and return it
            retrieveSecretKeyFromStorage(keyAlias)
        }
    }

    /**
     * Generates a SecretKey and encrypts it with the RSA public key of the KeyStore certificate.
     * The encrypted value is then saved in SharedPreferences.
     */
    private fun createAndSaveSecretKeyToStorage(keyAlias: String) {
        val encodedSecret = generateSecretKey().encoded
        val encodedSecretBase64 = Base64.encodeToString(encodedSecret, Base64.DEFAULT)
        // Certificate: a X509Certificate type that has the RSA Public key will be used as an RSAKey wrapper
        val publicKey = keyStore.getCertificate(keyAlias).publicKey
            ?: throw IllegalStateException("Certificate for secret key is not generated yet")
        val crytoPublicKey = RSAKey.Public(publicKey)
        // 2.1 Use the RSA public Key with the SecretK in Base64 to create the `encoded` value
        val encoded = crypto.encryptValue(
            encodedSecretBase64,
            crytoPublicKey.specKey,
            CipherType.RSA_PKCS1_PADDING,
        )
        // 2.2 Uses a sharedPreference to save the encoded secret, with the alias.
        //     commit() to perform blocking write operation and save this value before returning
        sharedPref.edit().putString(keyAlias, encoded).commit()
    }

    /**
     * Fetches the previously calculated, encrypted secret and de-serialize it
     * using the same method employed create the encoded value.
     */
    private fun retrieveSecretKeyFromStorage(keyAlias: String): SecretKey {
        // 3.a) Fetch the encoded data saved in shared preferences
        val encoded = sharedPref.getString(keyAlias, null)
        // 3.b) Get the RSA private key from the keystore, that can later be used to decrypt the RSA cipher-encoded data
        val privateKey = keyStore.getKey(keyAlias, null) as PrivateKey

        // 3.c) Using the private key, decrypt the encoded secret
        val decodedSecretBase64 = crypto.decryptValue(
            encoded,
            privateKey,
            CipherType.RSA_PKCS1_PADDING,
        )
        val decodedSecret = Base64.decode(decodedSecretBase64, Base64.DEFAULT)

        // 6) Return an instance of SecretKeySpec with the decoded secret, to be used for the data encryption/decryption
        return SecretKeySpec(
            decodedSecret,
            0,
            decodedSecret.size,
            CipherType.AES.transformation,
        )
    }

    private fun generateSecretKey(): SecretKey {
        return with(KeyGenerator.getInstance(CipherType.AES.transformation)) {
            init(128)
            generateKey()
        }
    }

    /**
     * Removes the KeyStore entry and the stored secret for the given alias.
     */
    @Synchronized
    fun clearKeys(keyAlias: String) {
        keyStore.deleteEntry(keyAlias)
        sharedPref.edit().remove(keyAlias).commit()
    }
}
