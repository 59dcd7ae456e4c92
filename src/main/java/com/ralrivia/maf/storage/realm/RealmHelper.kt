package com.ralrivia.maf.storage.realm

import com.ralrivia.maf.common.logger.MafLogger

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmFileException

/**
 * helper class for realm actions.
 * */
class RealmHelper(
    private val config: RealmConfiguration? = null,
) {

    /**
     * @return Realm instance by stored configuration, or default if no configuration provided.
     * */
    fun getRealm(): Realm {
        // With no config this uses whatever Realm.setDefaultConfiguration last set.
        return if (config != null) Realm.getInstance(config) else Realm.getDefaultInstance()

    }

    /**
     * Tries to initialize a Realm instance using a stored configuration and invokes
     * encryption handler function when failed to initialize a Realm instance because of
     * an access error on the db file. In this case you should retry initialization of a Realm instance
     * from encryption handler function (encrytion handler is invoked only when exception is thrown)
     * @param encryptionHandler A function invoked when exception is thrown on Realm initialization,
     * use this function for fallback mechanic.
     * */
    fun getRealm(encryptionHandler: () -> Unit) {
        // Starts true so the handler runs only for an ACCESS_ERROR. Other file errors are just
        // logged, and other exception types propagate without calling it.
        var realmInitialized = true
        try {
            // The instance is opened only as a probe and is closed at once.
            getRealm()?.close()
        } catch (ex: RealmFileException) {
            if (ex.kind == RealmFileException.Kind.ACCESS_ERROR) {
                realmInitialized = false
            }
            MafLogger.e(ex)
        } finally {
            if (realmInitialized.not()) {
                encryptionHandler()
            }
        }
    }

    /**
     * Executes realm query for a stored configuration and returns the query result.
     * The realm instance is closed after the query is executed.
     * @param query Realm query to be executed, passed as a function where a Realm instance is an
     * argument. The proper use of this argument is: (realm producer) -> (query).
     * Example: exec { realm -> realm.where(Job::class.java).findFirst() }
     * @param T query result type
     * @return the query result.
     * */
    fun <T> exec(query: (Realm) -> T) = getRealm().use { realm -> query(realm) }

    /**
     * Deletes the stored realm configuration from a device.
     * */
    fun removeSelf() {
        // With no config this does nothing, so the default Realm is never deleted here.
        config?.let {
            Realm.deleteRealm(it)
        }
    }

}
