/*
 * Starts a user session after login and removes the previous user's data when a different account
 * signs in. createNewSession reads the stored account id. When that id belongs to another user, it
 * runs unregisterFromPushNotifications and then clearUserData before it saves the new token. Each
 * chain runs its steps in order, so a failing step skips the later ones and its error reaches the
 * subscriber.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.DeviceRegistrationDto
import com.ralrivia.maf.networkservice.rest.NotificationService
import com.ralrivia.maf.storage.LWAStorage
import com.ralrivia.maf.storage.Scan2ConnectStorage
import com.ralrivia.maf.storage.realm.dao.AccountDao
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.model.LoginResponsePayload
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class UserSessionProviderImplementation(
    private val sessionManager: SessionManager,
    private val lwaStorage: LWAStorage,
    private val accountDao: AccountDao,
    private val scan2ConnectStorage: Scan2ConnectStorage,
    private val applianceDocumentsProvider: ApplianceDocumentsProvider,
    private val notificationService: NotificationService,
    private val mafSchedulers: MafSchedulers
) : UserSessionProvider {
    override fun createNewSession(
        loginPayload: LoginResponsePayload,
        keepUserSignedIn: Boolean
    ): Completable =
        sessionManager.getAccountId()
                .flatMapCompletable { prevAccountId ->
                    if (prevAccountId > 0 && prevAccountId != loginPayload.accountId) {
                        MafLogger.d("--- Unregistering prev user from push notificationa")
                        unregisterFromPushNotifications().andThen(clearUserData())
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(sessionManager.saveMemberToken(loginPayload, keepUserSignedIn))

    override fun unregisterFromPushNotifications(): Completable {
        val deviceId = sessionManager.getDeviceId()
        val fcmToken = sessionManager.getFcmToken()
        return Single.zip(deviceId, fcmToken, BiFunction { deviceIdVal: String, fcmTokenVal: String ->
            Pair(deviceIdVal, fcmTokenVal)
        })
                .flatMapCompletable {
                    // The server is called only when both the device id and the push token are
                    // non-blank. The local push registration data is cleared afterwards in either
                    // case, unless the server call errors.
                    if (it.first.isNotBlank() && it.second.isNotBlank()) {
                        notificationService.unregisterDeviceFromPush(DeviceRegistrationDto(it.first, it.second))
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(sessionManager.clearPushRegistrationData())
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Logs out the account, then clears member data and each store in this fixed order. A failing
     * step skips every step after it.
     */
    override fun clearUserData(): Completable =
            accountDao.logout()
                    .andThen(sessionManager.clearMemberData())
                    .andThen(lwaStorage.clearAll())
                    .andThen(scan2ConnectStorage.clearAll())
                    .andThen(applianceDocumentsProvider.removeAllApplianceDocuments())
                    .subscribeOn(mafSchedulers.io())
}
