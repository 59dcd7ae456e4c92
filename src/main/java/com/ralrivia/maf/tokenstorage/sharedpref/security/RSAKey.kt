package com.ralrivia.maf.tokenstorage.sharedpref.security

import android.util.Base64
import java.security.Key
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

/**
 * De-compose RSAKey objects from their specs and allow conversion to their Base64 String representation.
 * Spec is the data type needed to reference a RSA key by the KeyStore types.
 */
internal interface RSAKey {

    companion object {
        val RSA_KEY_FACTORY: KeyFactory = KeyFactory.getInstance("RSA")
    }

    val bytes: ByteArray

    /**
     * @return The Base64 representation of this RSAKey
     */
    @Suppress("SpellCheckingInspection")
    val base64: String
        get() = Base64.encodeToString(bytes, Base64.DEFAULT)

    /**
     * @return The KeySpec representation of this RSAKey
     */
    val specKey: Key // Implemented by Public and Private

    class Public(override val bytes: ByteArray) : RSAKey {
        constructor(publicKey: PublicKey) : this(publicKey.encoded)

        /**
         * @return The KeySpec representation of this RSAKey
         */
        override val specKey: PublicKey
            get() {
                val publicKeySpec = X509EncodedKeySpec(bytes)
                return RSA_KEY_FACTORY.generatePublic(publicKeySpec)
            }
    }

    class Private(override val bytes: ByteArray) : RSAKey {

        constructor(key: PrivateKey) : this(key.encoded)

        /**
         * @return The KeySpec representation of this RSAKey
         */
        override val specKey: PrivateKey
            get() {
                val privateKeySpec = PKCS8EncodedKeySpec(bytes)
                return RSA_KEY_FACTORY.generatePrivate(privateKeySpec)
            }
    }
}
