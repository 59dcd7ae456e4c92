/*
 * Wires token storage around one default SharedPreferences instance, obtained from the context
 * that CommonComponent supplies. The plain Rx storage uses it directly, the secured Rx storage
 * wraps that plain storage with the EncryptionService, and SecureUserSessionStorage receives both.
 * SessionManager then sits on top of the session storage and the common schedulers. Every binding
 * is scoped to MafScope, so within one component all consumers share the same preferences and
 * storage objects.
 */
package com.ralrivia.maf.tokenstorage.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.ralrivia.maf.common.di.CommonComponent
import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.LocaleStorageImplementation
import com.ralrivia.maf.tokenstorage.SecureUserSessionStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.SessionManagerImplementation
import com.ralrivia.maf.tokenstorage.UserSessionStorage
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesFactory
import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesFactoryImplementation
import com.ralrivia.maf.tokenstorage.sharedpref.RxSharedPreferencesStorage
import com.ralrivia.maf.tokenstorage.sharedpref.SecureSharedPreferenceStorage
import com.ralrivia.maf.tokenstorage.sharedpref.SharedPreferencesStorage
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionServiceImplementation

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class TokenStorageModule(private val commonComponent: CommonComponent) {

    @MafScope
    @Provides
    fun provideContext(): Context = commonComponent.context

    @MafScope
    @Provides
    fun provideMafSchedulers(): MafSchedulers = commonComponent.mafSchedulers

    /**
     * EncryptionServiceImplementation gets the same default SharedPreferences that backs the
     * key-value storages.
     */
    @MafScope
    @Provides
    fun providesKeyStoreService(
            context: Context,
            sharedPreferences: SharedPreferences
    ): EncryptionService = EncryptionServiceImplementation(
        context,
        sharedPreferences
    )

    /**
     * Every storage binding in this module is built from this one scoped instance.
     */
    @MafScope
    @Provides
    fun providesSharedPreferences(
        context: Context
    ): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @MafScope
    @Provides
    fun providesKeyValueStorage(
            sharedPreferences: SharedPreferences
    ): KeyValueStorage =
        SharedPreferencesStorage(
            sharedPreferences
        )

    @MafScope
    @Provides
    fun provideComputedCountryLanguageStorage(
            keyValueStorage: KeyValueStorage
    ): LocaleStorage =
        LocaleStorageImplementation(
            keyValueStorage
        )

    @MafScope
    @Provides
    fun providesRxSharedPreferencesFactory(): RxSharedPreferencesFactory =
        RxSharedPreferencesFactoryImplementation()

    /**
     * The Named qualifier separates this from the secured binding of the same type; without it
     * Dagger would report duplicate bindings for RxKeyValueStorage.
     */
    @MafScope
    @Provides
    @Named(TokenStorageModule.PLAIN)
    fun providesRxKeyValueStorage(
            sharedPreferences: SharedPreferences,
            rxSharedPreferencesFactory: RxSharedPreferencesFactory
    ): RxKeyValueStorage =
        RxSharedPreferencesStorage(
            sharedPreferences,
            rxSharedPreferencesFactory
        )

    /**
     * Takes the PLAIN binding as its delegate together with the EncryptionService, and is not
     * given SharedPreferences directly.
     */
    @MafScope
    @Provides
    @Named(TokenStorageModule.SECURED)
    fun providesSecureKeyValueStorage(
            @Named(TokenStorageModule.PLAIN) keyValueStorage: RxKeyValueStorage,
            encryptionService: EncryptionService
    ): RxKeyValueStorage =
        SecureSharedPreferenceStorage(
            keyValueStorage,
            encryptionService
        )

    /**
     * Swapping the two Named annotations here would still compile, but each argument would receive
     * the other kind of storage.
     */
    @MafScope
    @Provides
    fun providesUserSessionStorage(
            @Named(TokenStorageModule.SECURED) secureStorage: RxKeyValueStorage,
            @Named(TokenStorageModule.PLAIN) plainStorage: RxKeyValueStorage
    ): UserSessionStorage =
        SecureUserSessionStorage(
            secureStorage,
            plainStorage
        )

    /**
     * The component does not expose UserSessionStorage; here it serves as the dependency of
     * SessionManager.
     */
    @MafScope
    @Provides
    fun providesSessionManager(
            userSessionStorage: UserSessionStorage,
            schedulers: MafSchedulers
    ): SessionManager =
        SessionManagerImplementation(
            userSessionStorage,
            schedulers
        )

    /**
     * The module and the component both use these strings as qualifier values, so they must stay
     * distinct from each other.
     */
    companion object {
        const val PLAIN = "plain"
        const val SECURED = "secured"
    }
}
