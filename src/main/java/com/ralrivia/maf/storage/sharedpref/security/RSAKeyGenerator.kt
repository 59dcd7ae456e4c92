/*
 * Creates and deletes RSA key pairs in a named key store provider, choosing the parameter style by
 * API level. generateKey passes the provider and alias to KeyPairGenerator, which, with the
 * Android key store, persists the pair under that alias. removeKey loads a fresh KeyStore instance
 * and deletes that alias.
 */
package com.ralrivia.maf.storage.sharedpref.security

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Calendar
import javax.security.auth.x500.X500Principal

/**
 * The suppression covers KeyPairGeneratorSpec, which is used only on the pre-M path.
 */
@Suppress("DEPRECATION")
class RSAKeyGenerator(private val context: Context) {

    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchProviderException::class,
        NoSuchAlgorithmException::class
    )
    fun generateKey(provider: String, keyAlias: String): KeyPair {
        val keyPairGenerator: KeyPairGenerator = KeyPairGenerator.getInstance("RSA", provider)
        // From API 23 the KeyGenParameterSpec path is used. Older devices get the
        // KeyPairGeneratorSpec built in generateKeyPairCompat.
        keyPairGenerator.initialize(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                generateKeyPair(keyAlias)
            } else {
                generateKeyPairCompat(keyAlias)
            }
        )

        return keyPairGenerator.generateKeyPair()
    }

    //provider "AndroidKeyStore"
    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        CertificateException::class
    )
    fun removeKey(provider: String, keyAlias: String){
        val keyStore = KeyStore.getInstance(provider)
        // The key store has to be loaded before deleteEntry can be called.
        keyStore.load(null)
        keyStore.deleteEntry(keyAlias)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun generateKeyPairCompat(keyAlias: String): AlgorithmParameterSpec {
        // The certificate for the pair is valid from now until one year later, using the subject
        // and serial number set below.
        val now = Calendar.getInstance()
        val start = now.time
        val end = Calendar.getInstance()
        end.add(Calendar.YEAR, 1)
        return KeyPairGeneratorSpec.Builder(context)
            .setAlias(keyAlias)
            .setSubject(X500Principal(getSubjectString()))
            .setSerialNumber(BigInteger.valueOf(1337L))
            .setStartDate(start)
            .setEndDate(end.time)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKeyPair(keyAlias: String): AlgorithmParameterSpec {
        // Uses a 2048-bit modulus with public exponent F4, which is 65537.
        val algorithmParameterSpec =
            RSAKeyGenParameterSpec(
                2048,
                RSAKeyGenParameterSpec.F4
            )
        // PKCS1 padding and the encrypt and decrypt purposes match the RSA/ECB/PKCS1Padding wrap
        // and unwrap in EncryptionKeyProvider. A key limited to other paddings or purposes would
        // be refused by that Cipher.
        return KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setAlgorithmParameterSpec(algorithmParameterSpec)
            .build()
    }

    private fun getSubjectString(): String {
        return "CN=ExampleCorp, O=NAR C=US"
    }

}
