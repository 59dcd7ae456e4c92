/*
 * Checks two secrets kept through the token-storage component. One is a string written to the
 * secure key-value storage. The other is the Realm encryption key that
 * RealmEncryptionKeyProviderImplementation builds from that storage and the encryption service.
 * Each read goes through a newly built component, so the value must come from persisted storage
 * rather than from an object in memory.
 */
package com.ralrivia.maf.tokenstorage

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.di.CommonModule
import com.ralrivia.maf.common.di.DaggerCommonComponent
import com.ralrivia.maf.storage.realm.encryption.RealmEncryptionKeyProviderImplementation
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponent
import com.ralrivia.maf.tokenstorage.di.TokenStorageComponentProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Secrets kept through the device key store: tokens in the secured preferences and the key of the
 * encrypted database, each read back by a new component as after a restart of the app.
 */
@RunWith(RobolectricTestRunner::class)
class TokenStorageTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Builds a new Dagger common component, and a token-storage component over it, on each call.
     */
    private fun tokenStorage(): TokenStorageComponent = TokenStorageComponentProvider.get(
        DaggerCommonComponent.builder()
            .commonModule(CommonModule(context, AppBrand.MAYTAG, AppRegion.values().first(), AppEnvironment.values().first()))
            .build()
    )

    @Test
    fun aTokenIsStoredEncryptedAndReadsBackAfterARestart() {
        tokenStorage().getSecureRxKeyValueStorage().putString("access-token", "token-123").blockingAwait()

        // No value in the default shared preferences may contain the plain token.
        val stored = PreferenceManager.getDefaultSharedPreferences(context).all.values.map { it.toString() }
        assertFalse(stored.any { it.contains("token-123") })
        // A second component reads the token back. getString is an Observable, and its first
        // emission wraps the value.
        assertEquals("token-123", tokenStorage().getSecureRxKeyValueStorage().getString("access-token").blockingFirst().value)
    }

    @Test
    fun theDatabaseKeyIsMadeOnceAndKeptAcrossRestarts() {
        // The first provider finds no stored key, so it makes one.
        val first = tokenStorage().let { RealmEncryptionKeyProviderImplementation(it.getSecureRxKeyValueStorage(), it.getEncryptionService()) }
            .getEncryptionKey().blockingGet()
        val again = tokenStorage().let { RealmEncryptionKeyProviderImplementation(it.getSecureRxKeyValueStorage(), it.getEncryptionService()) }
            .getEncryptionKey().blockingGet()

        // Realm takes a 64-byte encryption key.
        assertEquals(64, first.size)
        // A provider built from new components must return the stored key byte for byte instead of
        // making another.
        assertArrayEquals(first, again)
    }
}
