/*
 * Supplies the Realm encryption key asynchronously as raw bytes.
 */
package com.ralrivia.maf.storage.realm.encryption

import io.reactivex.Single

interface RealmEncryptionKeyProvider {
    fun getEncryptionKey(): Single<ByteArray>
}
