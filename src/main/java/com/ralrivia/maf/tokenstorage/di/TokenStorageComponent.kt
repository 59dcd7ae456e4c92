/*
 * Exposes the token storage objects built by TokenStorageModule, with one instance of each per
 * component because every binding is MafScope-scoped.
 */
package com.ralrivia.maf.tokenstorage.di

import com.ralrivia.maf.common.di.MafScope
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage
import com.ralrivia.maf.tokenstorage.sharedpref.security.EncryptionService

import dagger.Component

import javax.inject.Named

@MafScope
@Component(
    modules = [TokenStorageModule::class]
)
interface TokenStorageComponent {
    fun getSessionManager(): SessionManager

    fun getKeyValueStorage(): KeyValueStorage

    /**
     * Both RxKeyValueStorage getters share a type, so only these Named qualifiers, which match the
     * module's constants, tell plain storage from encrypted storage.
     */
    @Named(value = TokenStorageModule.PLAIN)
    fun getPlainRxKeyValueStorage(): RxKeyValueStorage

    @Named(value = TokenStorageModule.SECURED)
    fun getSecureRxKeyValueStorage(): RxKeyValueStorage

    fun getLocaleStorage(): LocaleStorage

    fun getEncryptionService(): EncryptionService
}
