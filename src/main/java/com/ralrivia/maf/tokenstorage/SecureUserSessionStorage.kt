/*
 * Persists session tokens and related settings through two reactive key-value stores. Access,
 * refresh and generic token strings go to secureStorage. Token types, expirations, account id,
 * push registration, keep-signed-in, retry count and pinning state go to plainStorage. Getters
 * turn each stored entry's nullable value into a default, and writes return Completables.
 * Multi-key writes merge several Completables, which completes only after every write completes
 * and errors if any write errors.
 */
package com.ralrivia.maf.tokenstorage

import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.tokenstorage.sharedpref.RxKeyValueStorage

import io.reactivex.Completable
import io.reactivex.Observable

class SecureUserSessionStorage(
   private val secureStorage: RxKeyValueStorage,
   private val plainStorage: RxKeyValueStorage
) : UserSessionStorage {
   /**
    * Each key is used with only one of the two stores in this class, so a key's value is found
    * only in the store its methods use.
    */
   companion object {
      const val KEY_GENERIC_TOKEN = "generic-token"
      const val KEY_ACCESS_TOKEN = "access-token"
      const val KEY_REFRESH_TOKEN = "refresh-token"
      const val KEY_ACCOUNT_ID = "account-id"
      const val KEY_FCM_TOKEN = "fcm-token"
      const val KEY_DEVICE_ID = "device-id"
      const val KEY_KEEP_USER_SIGNED_IN = "keep-user-signed-in"
      const val KEY_TOKEN_TYPE_GENERIC = "token-type-generic"
      const val KEY_TOKEN_TYPE_MEMBER = "token-type-member"
      const val KEY_GENERIC_TOKEN_EXPIRATION = "generic-token-expiration"
      const val KEY_MEMBER_TOKEN_EXPIRATION = "member-token-expiration"
      const val KEY_MAX_HTTP_RETRY_COUNT = "max-http-retry-count"
      const val KEY_CERTIFICATE_PINNING = "certificate-pinning"
   }

   /**
    * An absent token arrives as an empty string, not null, so callers must test for "" to detect
    * it.
    */
   override fun getGenericToken(): Observable<String> = secureStorage.getString(KEY_GENERIC_TOKEN).map { it.value.orEmpty() }
   override fun getGenericTokenType(): Observable<String> = plainStorage.getString(KEY_TOKEN_TYPE_GENERIC).map { it.value.orEmpty() }
   /**
    * An absent expiration reads as 0L, the same as a stored 0.
    */
   override fun getGenericTokenExpirationTime(): Observable<Long> = plainStorage.getLong(KEY_GENERIC_TOKEN_EXPIRATION).map { it.value ?: 0L }
   override fun getMemberToken(): Observable<String> = secureStorage.getString(KEY_ACCESS_TOKEN).map { it.value.orEmpty() }
   override fun getRefreshToken(): Observable<String> = secureStorage.getString(KEY_REFRESH_TOKEN).map { it.value.orEmpty() }
   override fun getMemberTokenType(): Observable<String> = plainStorage.getString(KEY_TOKEN_TYPE_MEMBER).map { it.value.orEmpty() }
   /**
    * An absent account id and a stored 0 look identical to subscribers.
    */
   override fun getAccountId(): Observable<Long> = plainStorage.getLong(KEY_ACCOUNT_ID).map { it.value ?: 0L }
   override fun getFcmToken(): Observable<String> = plainStorage.getString(KEY_FCM_TOKEN).map { it.value.orEmpty() }
   override fun getDeviceId(): Observable<String> = plainStorage.getString(KEY_DEVICE_ID).map { it.value.orEmpty() }
   override fun getMemberTokenExpirationTime(): Observable<Long> = plainStorage.getLong(KEY_MEMBER_TOKEN_EXPIRATION).map { it.value ?: 0L }
   /**
    * With no stored flag, the user counts as not kept signed in.
    */
   override fun isUserKeptSignedIn(): Observable<Boolean> = plainStorage.getBoolean(KEY_KEEP_USER_SIGNED_IN).map { it.value ?: false }
   override fun getMaxHttpRetryCount(): Observable<Int> = plainStorage.getInt(KEY_MAX_HTTP_RETRY_COUNT).map { it.value ?: 0 }
   /**
    * Unlike the other getters, this one applies no default. The possibly null Int goes straight to
    * CertificatePinningState.fromInt, which decides the state for an unset key.
    */
   override fun getCertificatePinningState(): Observable<CertificatePinningState> {
      return plainStorage.getInt(KEY_CERTIFICATE_PINNING).map { CertificatePinningState.fromInt(it.value) }
   }

   /**
    * The token goes to secureStorage, while its type and expiration go to plainStorage. All three
    * writes are merged.
    */
   override fun storeGenericToken(tokenType: String, accessToken: String, expiresAt: Long): Completable {
      return Completable.merge(listOf(
         secureStorage.putString(KEY_GENERIC_TOKEN, accessToken),
         plainStorage.putString(KEY_TOKEN_TYPE_GENERIC, tokenType),
         plainStorage.putLong(KEY_GENERIC_TOKEN_EXPIRATION, expiresAt)
      ))
   }

   override fun storeMemberToken(accountId: Long?, tokenType: String, accessToken: String,
                                 refreshToken: String?, expiresAt: Long): Completable {
      // refreshToken and accountId may be null and are passed on unchanged. The warning log fires
      // only when the account id write completes.
      return Completable.merge(listOf(
         secureStorage.putString(KEY_REFRESH_TOKEN, refreshToken),
         secureStorage.putString(KEY_ACCESS_TOKEN, accessToken),
         plainStorage.putString(KEY_TOKEN_TYPE_MEMBER, tokenType),
         plainStorage.putLong(KEY_ACCOUNT_ID, accountId).doOnComplete { MafLogger.w("SESSION - Account id saved: $accountId") },
         plainStorage.putLong(KEY_MEMBER_TOKEN_EXPIRATION, expiresAt))
      )
   }

   override fun storeFcmToken(token: String): Completable = plainStorage.putString(KEY_FCM_TOKEN, token)
   override fun storeDeviceId(deviceId: String): Completable = plainStorage.putString(KEY_DEVICE_ID, deviceId)
   override fun storeKeepSignedIn(keepSignedIn: Boolean): Completable = plainStorage.putBoolean(KEY_KEEP_USER_SIGNED_IN, keepSignedIn)
   override fun storeMaxHttpRetryCount(count: Int): Completable = plainStorage.putInt(KEY_MAX_HTTP_RETRY_COUNT, count)
   /**
    * Only ENABLED or DISABLED is written here, stored as the enum's int value.
    * getCertificatePinningState maps it back through fromInt.
    */
   override fun storeCertificatePinningState(isEnabled: Boolean): Completable {
      val value = if (isEnabled) CertificatePinningState.ENABLED else CertificatePinningState.DISABLED
      return plainStorage.putInt(KEY_CERTIFICATE_PINNING, value.value)
   }

   /**
    * Writes null to the three generic keys instead of removing them. How a null put is stored is
    * left to RxKeyValueStorage.
    */
   override fun invalidateGenericToken(): Completable {
      return Completable.merge(listOf(
         secureStorage.putString(KEY_GENERIC_TOKEN, null),
         plainStorage.putString(KEY_TOKEN_TYPE_GENERIC, null),
         plainStorage.putLong(KEY_GENERIC_TOKEN_EXPIRATION, null)
      ))
   }

   /**
    * Keep-signed-in is written as false rather than null. Device id and FCM token are left
    * untouched; invalidatePushRegistration clears those.
    */
   override fun invalidateMemberToken(): Completable {
      return Completable.merge(listOf(
         secureStorage.putString(KEY_ACCESS_TOKEN, null),
         secureStorage.putString(KEY_REFRESH_TOKEN, null),
         plainStorage.putString(KEY_TOKEN_TYPE_MEMBER, null),
         plainStorage.putLong(KEY_ACCOUNT_ID, null),
         plainStorage.putLong(KEY_MEMBER_TOKEN_EXPIRATION, null),
         plainStorage.putBoolean(KEY_KEEP_USER_SIGNED_IN, false)
      ))
   }

   /**
    * Both push keys are nulled in parallel, and the result completes when both writes finish.
    */
   override fun invalidatePushRegistration(): Completable {
      return plainStorage.putString(KEY_DEVICE_ID, null)
         .mergeWith(plainStorage.putString(KEY_FCM_TOKEN, null))
   }

   /**
    * Removes the key instead of writing null. The next getCertificatePinningState read then passes
    * null to fromInt.
    */
   override fun invalidateCertificatePinningState(): Completable {
       return plainStorage.removeKey(KEY_CERTIFICATE_PINNING)
   }
}
