package com.ralrivia.testhost

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * The host's part of the device key store, which Robolectric does not have: a JCA provider named
 * "AndroidKeyStore" with the key store and the RSA key pair generator that token storage and the
 * realm encryption key call. A generated pair is kept under the alias of its KeyGenParameterSpec
 * (or KeyPairGeneratorSpec), with a certificate that carries its public key, as the device does.
 * Keys live in memory; each test starts with an empty store, as on a fresh device.
 */
class HostKeyStore : Provider("AndroidKeyStore", "1.0", "Host stand-in of the Android key store") {

    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
    }

    /** The public key's certificate as the key store hands it out. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String) = Unit
        override fun toString() = "Certificate of ${key.algorithm} key"
        override fun getPublicKey(): PublicKey = key
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.let { KeyCertificate(it.public) }
        override fun engineGetCreationDate(alias: String): Date? = if (entries.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("Keys are made by the key store's KeyPairGenerator")
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("Keys are made by the key store's KeyPairGenerator")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("Keys are made by the key store's KeyPairGenerator")
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias: String? = null
        private var keySize = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) {
            keySize = keysize
        }

        /** The spec is Android's, loaded by the test's class loader, so it is read by its getters' names. */
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = getter(params, "getKeystoreAlias") as String
            val rsa = getter(params, "getAlgorithmParameterSpec") as? RSAKeyGenParameterSpec
            val size = rsa?.keysize ?: (getter(params, "getKeySize") as? Int ?: -1)
            if (size > 0) keySize = size
        }

        override fun generateKeyPair(): KeyPair {
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(keySize) }.generateKeyPair()
            alias?.let { entries[it] = pair }
            return pair
        }

        private fun getter(target: Any, name: String): Any? =
            target.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 0 }?.invoke(target)
    }

    companion object {
        private val entries: MutableMap<String, KeyPair> = Collections.synchronizedMap(LinkedHashMap())

        /** Registers the provider of this test's class loader, with an empty store. */
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(HostKeyStore())
            entries.clear()
        }
    }
}

/** Robolectric calls this before each test: the host then has its key store. */
class HostKeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = HostKeyStore.install()
}
