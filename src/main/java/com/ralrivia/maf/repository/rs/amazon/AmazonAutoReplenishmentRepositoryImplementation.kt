/*
 * Links appliances to Amazon-based auto-replenishment by running a Login with Amazon authorization
 * and registering the appliance with the resulting credentials. All intermediate state lives in
 * lwaStorage: the code verifier, the pending registration selection and the per-SAID credentials.
 * The usual order is registerAppliance, which saves a selection when it gets
 * AuthorizationRequiredModel, then authorizeAppliance, which reads that selection and stores
 * credentials, then resumeApplianceRegistration, which registers again with those credentials.
 * Every public operation subscribes on the io scheduler.
 */
package com.ralrivia.maf.repository.rs.amazon

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.AutoReplenishmentService
import com.ralrivia.maf.networkservice.rest.LWAService
import com.ralrivia.maf.repository.model.rs.ApplianceRegistrationResponseModel
import com.ralrivia.maf.repository.model.rs.AuthorizationRequiredModel
import com.ralrivia.maf.repository.model.rs.PrimaryDetergentTypeModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationModel
import com.ralrivia.maf.repository.model.rs.RSNameModel
import com.ralrivia.maf.repository.model.rs.RSProviderModel
import com.ralrivia.maf.repository.model.rs.RSProviderNameModel
import com.ralrivia.maf.repository.model.rs.RegistrationCompletedModel
import com.ralrivia.maf.repository.model.rs.toModel
import com.ralrivia.maf.repository.model.rs.amazon.toModel
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeGenerator
import com.ralrivia.maf.repository.provider.amazon.AmazonCodeMethod
import com.ralrivia.maf.repository.provider.amazon.AmazonEnvironment
import com.ralrivia.maf.repository.provider.amazon.LoginWithAmazonProvider
import com.ralrivia.maf.repository.rs.BaseAutoReplenishmentRepositoryImplementation
import com.ralrivia.maf.repository.toEntity
import com.ralrivia.maf.storage.LWAStorage
import com.ralrivia.maf.storage.entity.rs.RegistrationSelectionDto
import com.ralrivia.maf.storage.realm.dao.AutoReplenishmentDao
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the four Login with Amazon collaborators as its own fields and hands the rest to the base
 * class, fixed to the AMAZON provider name.
 */
class AmazonAutoReplenishmentRepositoryImplementation(
    private val lwaStorage: LWAStorage,
    private val lwaProvider: LoginWithAmazonProvider,
    private val lwaService: LWAService,
    private val amazonCodeGenerator: AmazonCodeGenerator,
    autoReplenishmentService: AutoReplenishmentService,
    ddmStorageService: DdmStorageService,
    fileSystemStorageService: FileSystemStorageService,
    autoReplenishmentDao: AutoReplenishmentDao,
    mafSchedulers: MafSchedulers
) : BaseAutoReplenishmentRepositoryImplementation(
    RSProviderNameModel.AMAZON, autoReplenishmentService, ddmStorageService, fileSystemStorageService, autoReplenishmentDao, mafSchedulers
), AmazonAutoReplenishmentRepository {

    /**
     * Fails if no registration selection is stored. It builds a SHA-256 challenge from a code
     * verifier, authorizes, exchanges the authorization code together with the same verifier for
     * tokens, and saves the tokens under the selection's SAID.
     */
    override fun authorizeAppliance(isMarketplaceCertified: Boolean): Completable =
        lwaStorage.getRegistrationSelection().flatMap { registrationSelection ->
            lwaStorage.getLWACodeVerifier().flatMap { storedCodeVerifier ->
                when {
                    // A stored result that is an onNext carries a verifier, so an earlier verifier
                    // is reused rather than replaced.
                    storedCodeVerifier.isOnNext -> Single.just(storedCodeVerifier.value!!)
                    else -> {
                        // A new verifier is persisted before it is used, so a later call finds the
                        // same value through the branch above.
                        amazonCodeGenerator.generateCodeVerifier().let { newCodeVerifier ->
                            lwaStorage.storeLWACodeVerifier(newCodeVerifier).toSingleDefault(newCodeVerifier)
                        }
                    }
                }
            }.map { codeVerifier -> Pair(codeVerifier, registrationSelection) }
        }.flatMapCompletable { (codeVerifier, registrationSelection) ->

            val codeMethod = AmazonCodeMethod.SHA_256

            // Only the derived challenge goes to the authorize step. The raw verifier is sent
            // later, in the token request, where the two must match.
            val codeChallenge = amazonCodeGenerator.generateChallengeCode(codeVerifier, codeMethod)

            // isMarketplaceCertified picks the environment before authorization starts (see
            // getAmazonEnvironment).
            getAmazonEnvironment(isMarketplaceCertified).flatMap { amazonEnvironment ->
                lwaProvider.authorizeAppliance(
                    registrationSelection.said,
                    registrationSelection.deviceConfigName,
                    codeChallenge,
                    codeMethod,
                    amazonEnvironment
                )
            }.flatMap { authorizeResult ->

                lwaService.getAccessToken(
                    authorizeResult.clientId,
                    authorizeResult.redirectURI,
                    authorizeResult.authorizationCode,
                    codeVerifier
                ).map { credentialsDto ->
                    credentialsDto.clientId = authorizeResult.clientId

                    // The client id from the authorize result is copied onto the token DTO first,
                    // so the stored credentials carry it.
                    credentialsDto.toEntity()
                }
            }.flatMapCompletable { credentials ->
                lwaStorage.storeCredentials(registrationSelection.said, credentials)
            }

        }.subscribeOn(mafSchedulers.io())

    /**
     * Resumes the provider's authorization, then reloads the selection that registerAppliance
     * stored on AuthorizationRequiredModel, and registers once more.
     */
    override fun resumeApplianceRegistration(): Single<ApplianceRegistrationResponseModel> = lwaProvider.resumeAuthorization().andThen(lwaStorage.getRegistrationSelection()).flatMap { registrationSelection ->

        val primaryDetergent = PrimaryDetergentTypeModel.fromKey(registrationSelection.primaryDetergent)

        // The pair holds the last subscription date and slots for this SAID and detergent type. A
        // null date ends the chain with IllegalStateException.
        getLastRegisteredSlots(registrationSelection.said, primaryDetergent).map { lastRegisteredSlots ->

            val subscriptionDate = lastRegisteredSlots.first ?: throw IllegalStateException("Subscription date is missing.")
            val slots = lastRegisteredSlots.second

            // Rebuilds the registration from the stored selection, so the second registerAppliance
            // call below can read the credentials that authorizeAppliance saved.
            RSDeviceRegistrationModel(
                registrationSelection.said,
                registrationSelection.accountId,
                registrationSelection.applianceId,
                registrationSelection.deviceConfigName,
                PrimaryDetergentTypeModel.fromKey(registrationSelection.primaryDetergent),
                slots,
                subscriptionDate
            )

        }.flatMap { registerAppliance(it) }
    }.subscribeOn(mafSchedulers.io())

    /**
     * Local data is cleared only after the provider sign-out completes. If sign-out errors,
     * andThen never subscribes to clearAll.
     */
    override fun signOut(): Completable = lwaProvider.signOut().andThen(lwaStorage.clearAll()).subscribeOn(mafSchedulers.io())

    /**
     * Searches the SAID's DDM data for the marketplace service and, inside it, the Amazon
     * provider. Both searches take the first match by key.
     */
    override fun getRsProviderModel(said: String): Single<RSProviderModel> =
        ddmStorageService.getDdmDataForSaid(said).map { ddmDataEntity ->

            var rsProviderModel: RSProviderModel? = null

            // A null thirdPartyServices list, a missing marketplace entry or a missing Amazon
            // provider each leave rsProviderModel null.
            ddmDataEntity.ddm.thirdPartyServices?.firstOrNull { it.name == RSNameModel.MARKETPLACE.key }?.let { thirdPartyServicesDto ->
                thirdPartyServicesDto.serviceProviders.firstOrNull { it.name == RSProviderNameModel.AMAZON.key }?.let {
                    rsProviderModel = it.toModel()
                }
            }

            // The null case becomes a DdmEntityException, so callers get either a model or an
            // error, never null.
            rsProviderModel ?: throw DdmEntityException("Appliance is not configured for ADRS feature. Reason: Marketplace info is missing.")

        }.subscribeOn(mafSchedulers.io())

    /**
     * Credentials may be absent, in which case null goes to the two-argument overload. On
     * AuthorizationRequiredModel the selection is saved for authorizeAppliance. On
     * RegistrationCompletedModel, or on any error, the selection and this SAID's credentials are
     * cleared, and the error is rethrown.
     */
    override fun registerAppliance(registration: RSDeviceRegistrationModel): Single<ApplianceRegistrationResponseModel> =
            lwaStorage.getCredentials(registration.said)
                    .flatMap { amazonCredentials ->
                        registerAppliance(registration, amazonCredentials.value?.toModel())
                    }.flatMap { applianceRegistrationResponseModel ->

                        when (applianceRegistrationResponseModel) {

                            is AuthorizationRequiredModel -> {

                                // The detergent is stored by key, which
                                // resumeApplianceRegistration turns back into a type with
                                // PrimaryDetergentTypeModel.fromKey.
                                RegistrationSelectionDto(
                                        registration.said,
                                        registration.accountId,
                                        registration.applianceId,
                                        registration.deviceConfigName,
                                        registration.primaryDetergent.key
                                ).let { registrationSelection ->
                                    lwaStorage.storeRegistrationSelection(registrationSelection).toSingleDefault(applianceRegistrationResponseModel)
                                }
                            }

                            is RegistrationCompletedModel -> {
                                // After success the pending selection and the credentials are
                                // discarded, so a later registration starts without them.
                                lwaStorage.clearRegistrationSelection().andThen(lwaStorage.clearCredentials(registration.said)).toSingleDefault(applianceRegistrationResponseModel)
                            }
                        }

                    }.onErrorResumeNext { throwable ->
                        lwaStorage.clearRegistrationSelection().andThen(lwaStorage.clearCredentials(registration.said)).andThen(Single.error(throwable))
                    }.subscribeOn(mafSchedulers.io())

    /**
     * Base deregistration runs first. Credentials and the selection are cleared only if it
     * completes, because andThen skips them on error.
     */
    override fun deregisterAppliance(said: String): Completable =

        super.deregisterAppliance(said).andThen(lwaStorage.clearCredentials(said)).andThen(lwaStorage.clearRegistrationSelection())
            .subscribeOn(mafSchedulers.io())

    /**
     * Certification is used whenever the appliance is marketplace-certified, and the brand
     * configuration is read only otherwise.
     */
    override fun getAmazonEnvironment(isMarketplaceCertified: Boolean): Single<AmazonEnvironment> =
            if (isMarketplaceCertified) {
                Single.just<AmazonEnvironment>(AmazonEnvironment.Certification())
            } else {
                // Reads adrsConfigs.useTestEnvironment from the brand configurations on the io
                // scheduler.
                fileSystemStorageService.getBrandConfigurations().map {
                    it.adrsConfigs.useTestEnvironment
                }.map<AmazonEnvironment> { useTestEnvironment ->
                    when (useTestEnvironment) {
                        // Only true selects Test. false, or null if the flag is nullable, falls
                        // through to Production.
                        true -> AmazonEnvironment.Test()
                        else -> AmazonEnvironment.Production()
                    }
                }.subscribeOn(mafSchedulers.io())
            }
}
