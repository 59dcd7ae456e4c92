/*
 * Gets the Realm encryption key from secure key-value storage, decrypting the stored value. When
 * nothing is stored, it creates, encrypts and saves a fresh key. A new key is a random 256-bit AES
 * key followed by its SHA-256 digest.
 */
package com.ralrivia.maf.storage.realm.encryption

import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.KeyGenerator

class RealmEncryptionKeyProviderImplementation(
    private val secureStorage: RxKeyValueStorage,
    private var encryptionService: EncryptionService
) : RealmEncryptionKeyProvider {
    companion object {
        private const val ENCRYPTION_ALIAS_STORAGE_KEY: String = "encryption_alias_storage_key"
        private const val ENCRYPTION_ALGORITHM = "AES"
        private const val KEY_SIZE = 256

        private const val DEBUG_ENCRYPTION_KEY: String =
            "3333333333333333333333333333333333333333333333333333333333333333"
    }

    override fun getEncryptionKey(): Single<ByteArray> {
        return secureStorage.getString(ENCRYPTION_ALIAS_STORAGE_KEY)
            .first(Notification.createOnNext(""))
            .map {
                if (it.isOnComplete || it.value.isNullOrEmpty()) {
                    createSecureKey()
                } else {
                    encryptionService.decryptByteArray(it.value!!)
                }
            }
    }

    private fun createSecureKey(): ByteArray {
        val keyGen = KeyGenerator.getInstance(ENCRYPTION_ALGORITHM)
        keyGen.init(KEY_SIZE, SecureRandom())
        val secretKey = keyGen.generateKey()

        val secretKeyByteArray = secretKey.encoded
        // The 32 key bytes plus the 32-byte digest give the 64-byte key that Realm expects.
        val result = secretKeyByteArray + hash(secretKeyByteArray)

        // The key is returned only after the save has finished.
        saveSecureKey(result).blockingAwait()

        return result
    }

    private fun saveSecureKey(key: ByteArray): Completable {
        // The stored string is the encrypted form, which getEncryptionKey decrypts back to the
        // same 64 bytes; a save error surfaces from blockingAwait and fails the Single.
        return secureStorage.putString(
            ENCRYPTION_ALIAS_STORAGE_KEY,
            encryptionService.encryptByteArray(key)
        )
    }

    fun hash(byteArray: ByteArray): ByteArray {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(byteArray, 0, byteArray.size);
        return messageDigest.digest()
    }
}
