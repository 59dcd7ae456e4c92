/*
 * Persists session data across two key-value stores: access, refresh and generic tokens go to
 * secureStorage, while token types, expiry times, account id, device id, push token and the
 * keep-signed-in flag go to plainStorage. Each read property builds a new Observable on every
 * access and maps a missing stored value to a fixed default, so callers never receive null. Store
 * and invalidate methods merge the needed writes into one Completable. Nothing runs until it is
 * subscribed. Invalidation writes null, so the matching read then yields its default.
 */
package com.ralrivia.maf.storage

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.storage.sharedpref.RxKeyValueStorage
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * A class that holds user session information and stores it in eithera secure storage, or a regular storage, depending on the
 * sensitivity of the type of data in question.
 */
class SecureUserSessionStorage(
    private val secureStorage: RxKeyValueStorage,
    private val plainStorage: RxKeyValueStorage
) : UserSessionStorage {

    /**
     * Absent values read back as "" for strings, 0 for longs and false for the flag, so an empty
     * token or zero expiry means nothing is stored.
     */
    override val genericTokenType: Observable<String>
        get() = plainStorage.getString(KEY_TOKEN_TYPE_GENERIC).map {
            it.value ?: ""
        }
    override val genericToken: Observable<String>
        get() = secureStorage.getString(KEY_GENERIC_TOKEN).map {
            it.value ?: ""
        }
    override val fcmToken: Observable<String>
        get() = plainStorage.getString(KEY_FCM_TOKEN).map {
            it.value ?: ""
        }

    override val memberToken: Observable<String>
        get() = secureStorage.getString(KEY_ACCESS_TOKEN).map {
            it.value ?: ""
        }
    override val refreshToken: Observable<String>
        get() = secureStorage.getString(KEY_REFRESH_TOKEN).map {
            it.value ?: ""
        }

    /**
     * An account id stored as null, or never stored, is read as 0L, so 0 cannot be told apart from
     * a missing id.
     */
    override val accountId: Observable<Long>
        get() = plainStorage.getLong(KEY_ACCOUNT_ID).map {
            it.value ?: 0L
        }

    override val deviceId: Observable<String>
        get() = plainStorage.getString(KEY_DEVICE_ID).map {
            it.value ?: ""
        }

    override val isUserKeptSignedIn: Observable<Boolean>
        get() = plainStorage.getBoolean(KEY_KEEP_USER_SIGNED_IN).map {
            it.value ?: false
        }

    override val memberTokenType: Observable<String>
        get() = plainStorage.getString(KEY_TOKEN_TYPE_MEMBER).map {
            it.value ?: ""
        }

    override val genericTokenExpirationTime: Observable<Long>
        get() = plainStorage.getLong(KEY_GENERIC_TOKEN_EXPIRATION).map {
            it.value ?: 0
        }

    override val memberTokenExpirationTime: Observable<Long>
        get() = plainStorage.getLong(KEY_MEMBER_TOKEN_EXPIRATION).map {
            it.value ?: 0
        }

    /**
     * Completable.merge subscribes to all three writes together in no set order and completes only
     * when each one completes. If one fails, the error ends the merge, and writes that already
     * finished stay in place.
     */
    override fun storeGenericToken(tokenType: String, accessToken: String, expiresAt: Long): Completable =
        Completable.merge(
            listOf(
                secureStorage.putString(KEY_GENERIC_TOKEN, accessToken),
                plainStorage.putString(KEY_TOKEN_TYPE_GENERIC, tokenType),
                plainStorage.putLong(KEY_GENERIC_TOKEN_EXPIRATION, expiresAt)
            )
        )

    /**
     * A null refreshToken or accountId is written as null, so a later read returns "" or 0L rather
     * than keeping an earlier value. The account id is logged only after its own write completes.
     */
    override fun storeMemberToken(
        accountId: Long?, tokenType: String, accessToken: String, refreshToken: String?, expiresAt: Long
    ): Completable = Completable.merge(
        listOf(
            secureStorage.putString(KEY_REFRESH_TOKEN, refreshToken),
            secureStorage.putString(KEY_ACCESS_TOKEN, accessToken),
            plainStorage.putString(KEY_TOKEN_TYPE_MEMBER, tokenType),
            plainStorage.putLong(KEY_ACCOUNT_ID, accountId)
                .doOnComplete { MafLogger.w("SESSION - Account id saved: $accountId") },
            plainStorage.putLong(KEY_MEMBER_TOKEN_EXPIRATION, expiresAt),
        )
    )

    override fun storeFcmToken(token: String): Completable {
        return plainStorage.putString(KEY_FCM_TOKEN, token)
    }

    override fun storeDeviceId(deviceId: String): Completable {
        return plainStorage.putString(KEY_DEVICE_ID, deviceId)
    }

    override fun storeKeepSignedIn(keepSignedIn: Boolean): Completable {
        return plainStorage.putBoolean(KEY_KEEP_USER_SIGNED_IN, keepSignedIn)
    }

    override fun invalidateGenericToken(): Completable {
        return Completable.merge(
            listOf(
                secureStorage.putString(KEY_GENERIC_TOKEN, null),
                plainStorage.putString(KEY_TOKEN_TYPE_GENERIC, null),
                plainStorage.putLong(KEY_GENERIC_TOKEN_EXPIRATION, null),
            )
        )
    }

    /**
     * Unlike the nulled keys, keep-signed-in is written as an explicit false, so a logged-out
     * state reads the same as a user who opted out.
     */
    override fun invalidateMemberToken(): Completable {
        return Completable.merge(
            listOf(
                secureStorage.putString(KEY_ACCESS_TOKEN, null),
                secureStorage.putString(KEY_REFRESH_TOKEN, null),
                plainStorage.putString(KEY_TOKEN_TYPE_MEMBER, null),
                plainStorage.putLong(KEY_ACCOUNT_ID, null),
                plainStorage.putLong(KEY_MEMBER_TOKEN_EXPIRATION, null),
                plainStorage.putBoolean(KEY_KEEP_USER_SIGNED_IN, false)
            )
        )
    }

    /**
     * Clears both push-registration keys together, and afterwards deviceId and fcmToken read as
     * "".
     */
    override fun invalidatePushRegistration(): Completable {
        return plainStorage.putString(KEY_DEVICE_ID, null)
            .mergeWith(plainStorage.putString(KEY_FCM_TOKEN, null))
    }

    /**
     * These strings are the keys actually stored. Renaming one means values already saved under
     * the old key are no longer read.
     */
    companion object {
        const val KEY_GENERIC_TOKEN = "generic-token"
        const val KEY_TOKEN_TYPE_GENERIC = "token-type-generic"
        const val KEY_GENERIC_TOKEN_EXPIRATION = "generic-token-expiration"
        const val KEY_ACCESS_TOKEN = "access-token"
        const val KEY_REFRESH_TOKEN = "refresh-token"
        const val KEY_ACCOUNT_ID = "account-id"
        const val KEY_TOKEN_TYPE_MEMBER = "token-type-member"
        const val KEY_MEMBER_TOKEN_EXPIRATION = "member-token-expiration"
        const val KEY_FCM_TOKEN = "fcm-token"
        const val KEY_DEVICE_ID = "device-id"
        const val KEY_KEEP_USER_SIGNED_IN = "keep-user-signed-in"
    }
}
