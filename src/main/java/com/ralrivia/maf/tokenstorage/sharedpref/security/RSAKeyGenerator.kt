/*
 * Creates an RSA key pair under a caller-given alias through a named java.security provider,
 * choosing the parameter spec by Android version. generateKey picks the spec builder for the
 * running API level, initializes the generator with it and then generates the pair. Both spec
 * builders use the modulus length from the companion object.
 */
package com.ralrivia.maf.tokenstorage.sharedpref.security

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Calendar
import javax.security.auth.x500.X500Principal

class RSAKeyGenerator(private val context: Context) {

    @Suppress("DEPRECATION")
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun generateKey(provider: String, keyAlias: String) {
        // getInstance throws NoSuchAlgorithmException or NoSuchProviderException when the provider
        // is unknown or lacks RSA; the generated pair is not returned to the caller.
        KeyPairGenerator.getInstance("RSA", provider).apply {
            // API 23 and up use KeyGenParameterSpec; older levels use the deprecated
            // KeyPairGeneratorSpec, whose builder also needs a subject, serial number and validity
            // dates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                initialize(generateKeyPair(keyAlias))
            else
                initialize(generateKeyPairCompat(keyAlias))
        }.generateKeyPair()
    }

    @Suppress("DEPRECATION")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun generateKeyPairCompat(keyAlias: String): AlgorithmParameterSpec {
        val start = Calendar.getInstance().time
        // The certificate stays valid until one year after now.
        val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
        return KeyPairGeneratorSpec.Builder(context)
                .setAlias(keyAlias)
                .setSubject(X500Principal(SUBJECT_SUBSTRING))
                .setSerialNumber(BigInteger.valueOf(1337))
                .setStartDate(start)
                .setEndDate(end).setKeySize(DEFAULT_MODULUS_LENGTH)
                .build()
    }

    /**
     * Limits the key to encrypt and decrypt with PKCS#1 v1.5 padding; F4 sets the public exponent
     * to 65537.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateKeyPair(keyAlias: String): AlgorithmParameterSpec = KeyGenParameterSpec
            .Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setAlgorithmParameterSpec(RSAKeyGenParameterSpec(DEFAULT_MODULUS_LENGTH, RSAKeyGenParameterSpec.F4))
            .build()

    companion object {
        private const val SUBJECT_SUBSTRING = "CN=ExampleVendor, O=NAR C=US"
        // Modulus size in bits, shared by both spec paths.
        private const val DEFAULT_MODULUS_LENGTH = 3072
    }
}
