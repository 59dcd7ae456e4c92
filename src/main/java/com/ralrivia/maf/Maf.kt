/*
 * Exposes one process-wide entry point that wires the library's use cases through Dagger and hands
 * them out through companion getters. Callers run Maf.setup with a MafConfig. It builds the single
 * instance, whose init block creates the common, repository and use-case components and injects
 * every field. It then attaches log printers, runs the init use case, gives the image loader its
 * use case, starts long-lived Rx subscriptions and installs a global RxJava error handler. Every
 * companion getter reads that shared instance, so none may be used before setup has assigned it.
 */
package com.ralrivia.maf

import android.annotation.SuppressLint

import com.jakewharton.processphoenix.ProcessPhoenix
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.MafConfig
import com.ralrivia.maf.common.di.CommonComponentProvider
import com.ralrivia.maf.common.logger.ConsolePrinter
import com.ralrivia.maf.common.logger.FilePrinter
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.di.RepositoryComponentProvider
import com.ralrivia.maf.usecase.MafInitUseCase
import com.ralrivia.maf.usecase.a2alinking.AppToAppLinkingUseCase
import com.ralrivia.maf.usecase.account.AccountUseCase
import com.ralrivia.maf.usecase.accountsharing.AccountSharingUseCase
import com.ralrivia.maf.usecase.analytics.AnalyticsUseCase
import com.ralrivia.maf.usecase.appliancesync.ApplianceSynchronisationUseCase
import com.ralrivia.maf.usecase.applicationfeatures.ApplicationFeaturesUseCase
import com.ralrivia.maf.usecase.aqualert.HoneywellUseCase
import com.ralrivia.maf.usecase.connectivity.ConnectivityUseCase
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maf.usecase.cookbook.CookbookUseCase
import com.ralrivia.maf.usecase.culinarycenter.CulinaryCenterUseCase
import com.ralrivia.maf.usecase.cycleshortcuts.CycleShortcutsUseCase
import com.ralrivia.maf.usecase.da.AssignLaundryTaskUseCase
import com.ralrivia.maf.usecase.da.DigitalAssistantUseCase
import com.ralrivia.maf.usecase.dam.DAMUseCase
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.datetime.LocalizedDateTimeUseCase
import com.ralrivia.maf.usecase.debug.DebugUseCase
import com.ralrivia.maf.usecase.di.DaggerUseCaseComponent
import com.ralrivia.maf.usecase.di.UseCaseModule
import com.ralrivia.maf.usecase.energy.EnergySettingsUseCase
import com.ralrivia.maf.usecase.faq.FAQUseCase
import com.ralrivia.maf.usecase.feedback.FeedbackUseCase
import com.ralrivia.maf.usecase.filter.ApplianceFilterUseCase
import com.ralrivia.maf.usecase.forceupdate.AppUpdateUseCase
import com.ralrivia.maf.usecase.imageloader.ImageLoaderUseCase
import com.ralrivia.maf.usecase.marketing.MarketingCommunicationUseCase
import com.ralrivia.maf.usecase.messagecenter.MessageCenterUseCase
import com.ralrivia.maf.usecase.notifications.NotificationUseCase
import com.ralrivia.maf.usecase.recipe2cook.Recipe2CookUseCase
import com.ralrivia.maf.usecase.remotecontrol.AcFavoriteUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceFeaturesUseCase
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.CookingRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.DishRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.FavoriteCycleUseCase
import com.ralrivia.maf.usecase.remotecontrol.LaundryRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.RefrigeratorRemoteControlUseCase
import com.ralrivia.maf.usecase.remotecontrol.RemoteControlActionUseCase
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCyclesUseCase
import com.ralrivia.maf.usecase.resource.ResourceUseCase
import com.ralrivia.maf.usecase.rs.AutoReplenishmentUseCase
import com.ralrivia.maf.usecase.scan2connect.Scan2ConnectUseCase
import com.ralrivia.maf.usecase.scan2cook.Scan2CookDiscoveryUseCase
import com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase
import com.ralrivia.maf.usecase.settings.ApplianceSettingsUseCase
import com.ralrivia.maf.usecase.sharedpref.KeyValueStorageUseCase
import com.ralrivia.maf.usecase.sso.SSOUseCase
import com.ralrivia.maf.usecase.sso.auth.SSOAuthUseCase
import com.ralrivia.maf.usecase.tips.TipAlertsUseCase
import com.ralrivia.maf.usecase.useragreements.UserAgreementsUseCase
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maf.widgets.ImageLoader

import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Retrofit

@Suppress(
    "RemoveExplicitTypeArguments",
    "TooManyFunctions",
    "LargeClass"
)
/**
 * The constructor is private, so an instance only comes into being through the companion's setup.
 */
class Maf private constructor(config: MafConfig) {

    init {
        setupDi(config)
    }

    @Inject
    internal lateinit var accountUseCase: AccountUseCase

    @Inject
    internal lateinit var dashboardUseCase: DashboardUseCase

    @Inject
    internal lateinit var scan2ConnectUseCase: Scan2ConnectUseCase

    @Inject
    internal lateinit var contentUseCase: ContentUseCase

    @Inject
    internal lateinit var validationUseCase: ValidationUseCase

    @Inject
    internal lateinit var cookingRemoteControlUseCase: CookingRemoteControlUseCase

    @Inject
    internal lateinit var applianceFeaturesUseCase: ApplianceFeaturesUseCase

    @Inject
    internal lateinit var applianceStatusUseCase: ApplianceStatusUseCase

    @Inject
    internal lateinit var recipe2CookUseCase: Recipe2CookUseCase

    @Inject
    internal lateinit var favoriteCycleUseCase: FavoriteCycleUseCase

    @Inject
    internal lateinit var culinaryCenterUseCase: CulinaryCenterUseCase

    @Inject
    internal lateinit var debugUseCase: DebugUseCase

    @Inject
    internal lateinit var notificationUseCase: NotificationUseCase

    @Inject
    internal lateinit var applianceSettingsUseCase: ApplianceSettingsUseCase

    @Inject
    internal lateinit var feedbackUseCase: FeedbackUseCase

    @Inject
    internal lateinit var resourceUseCase: ResourceUseCase

    @Inject
    internal lateinit var faqUseCase: FAQUseCase

    @Inject
    internal lateinit var connectivityUseCase: ConnectivityUseCase

    @Inject
    internal lateinit var applicationFeaturesUseCase: ApplicationFeaturesUseCase

    /**
     * Run once by setup, right after the printers are attached, so that anything it logs can
     * already reach them.
     */
    @Inject
    internal lateinit var mafInitUseCase: MafInitUseCase

    @Inject
    internal lateinit var appUpdateUseCase: AppUpdateUseCase

    /**
     * The two printers are only injected here. setup adds each one to MafLogger only when its
     * logging flag in the config is set.
     */
    @Inject
    internal lateinit var filePrinter: FilePrinter

    @Inject
    internal lateinit var consolePrinter: ConsolePrinter

    @Inject
    internal lateinit var analyticsUseCase: AnalyticsUseCase

    @Inject
    internal lateinit var imageLoaderUseCase: ImageLoaderUseCase

    @Inject
    internal lateinit var marketingCommunicationUseCase: MarketingCommunicationUseCase

    @Inject
    internal lateinit var keyValueStorageUseCase: KeyValueStorageUseCase

    @Inject
    internal lateinit var digitalAssistantUseCase: DigitalAssistantUseCase

    @Inject
    internal lateinit var energySettingsUseCase: EnergySettingsUseCase

    @Inject
    internal lateinit var tipAlertsUseCase: TipAlertsUseCase

    @Inject
    internal lateinit var scan2CookUseCase: Scan2CookUseCase

    @Inject
    internal lateinit var acFavoriteUseCase: AcFavoriteUseCase

    @Inject
    internal lateinit var remoteControlActionUseCase: RemoteControlActionUseCase

    @Inject
    internal lateinit var refrigeratorRemoteControlUseCase: RefrigeratorRemoteControlUseCase

    @Inject
    internal lateinit var dishRemoteControlUseCase: DishRemoteControlUseCase

    @Inject
    internal lateinit var autoReplenishmentUseCase: AutoReplenishmentUseCase

    @Inject
    internal lateinit var laundryRemoteControlUseCase: LaundryRemoteControlUseCase

    @Inject
    internal lateinit var cycleShortcutsUseCase: CycleShortcutsUseCase

    @Inject
    internal lateinit var localizedDateTimeUseCase: LocalizedDateTimeUseCase

    @Inject
    internal lateinit var accountSharingUseCase: AccountSharingUseCase

    @Inject
    internal lateinit var ssoUseCase: SSOUseCase

    @Inject
    internal lateinit var scan2CookDiscoveryUseCase: Scan2CookDiscoveryUseCase

    @Inject
    internal lateinit var ssoAuthUseCase: SSOAuthUseCase

    @Inject
    internal lateinit var applianceFilterUseCase: ApplianceFilterUseCase

    @Inject
    internal lateinit var assignLaundryTaskUseCase: AssignLaundryTaskUseCase

    @Inject
    internal lateinit var userAgreementsUseCase: UserAgreementsUseCase

    @Inject
    internal lateinit var applianceSynchronisationUseCase: ApplianceSynchronisationUseCase

    @Inject
    internal lateinit var scheduledCyclesUseCase: ScheduledCyclesUseCase

    @Inject
    internal lateinit var appToAppLinkingUseCase: AppToAppLinkingUseCase

    @Inject
    internal lateinit var cookbookUseCase: CookbookUseCase

    @Inject
    internal lateinit var damUseCase: DAMUseCase

    @Inject
    internal lateinit var honeywellUseCase: HoneywellUseCase

    @Inject
    internal lateinit var messageCenterUseCase: MessageCenterUseCase

    /**
     * Retrofit instance handed out as-is through the companion's wCloudRetrofit getter, unlike the
     * other fields, which are use cases.
     */
    @Inject
    internal lateinit var wCloudRetrofit: Retrofit

    private fun setupDi(config: MafConfig) {
        with(config) {
            // Inside with(config), context, brand, region and environment are read from the
            // MafConfig.
            val commonComponent = CommonComponentProvider.get(context, brand, region, environment)
            val repositoryComponent = RepositoryComponentProvider.get(
                overrideBundledFilesPath,
                localizationPrefix,
                fileLoggingEnabled,
                consoleLoggingEnabled,
                commonComponent
            )
            val useCaseComponent = DaggerUseCaseComponent
                .builder()
                .useCaseModule(UseCaseModule(commonComponent, repositoryComponent))
                .build()
            // this@Maf is needed because plain this inside with(config) would refer to the
            // MafConfig receiver.
            useCaseComponent.inject(this@Maf)
        }
    }

    @Suppress(
        "TooGenericExceptionCaught",
        "ReturnCount",
        "ComplexMethod"
    )
    /**
     * Holds the single Maf instance plus the startup logic that must run once the instance exists.
     */
    companion object {
        /**
         * Stays uninitialized until setup runs. Calling setup again replaces it, and the getters
         * then read the new instance.
         */
        private lateinit var instance: Maf

        /**
         * The order matters. The instance must be assigned before its printers, init use case and
         * image loader are touched. keepStreamsAlive also reads contentUseCase, resourceUseCase
         * and accountUseCase through the getters below, which dereference instance.
         */
        fun setup(mafConfig: MafConfig) {
            MafLogger.d("----Setup has been started with configuration: ${mafConfig.context}")

            // Constructing Maf runs setupDi synchronously, so all fields are injected by the time
            // this assignment completes.
            instance = Maf(mafConfig)

            if (mafConfig.consoleLoggingEnabled) MafLogger.addPrinter(instance.consolePrinter)
            if (mafConfig.fileLoggingEnabled) MafLogger.addPrinter(instance.filePrinter)

            instance.mafInitUseCase.init()

            // ImageLoader is given the injected use case here rather than receiving it through
            // Dagger.
            ImageLoader.init(instance.imageLoaderUseCase)

            // The subscriptions are started before the error handler is installed. Any error they
            // raise synchronously while subscribing therefore goes to their own onError lambdas,
            // not through the global handler.
            keepStreamsAlive(mafConfig)
            setupErrorHandler(mafConfig)
        }

        /**
         * Each getter re-reads instance on every access rather than caching a value. Some public
         * names differ from the field they read: fAQUseCase reads faqUseCase, tipsUseCase reads
         * tipAlertsUseCase, marketingCommunicationUse reads marketingCommunicationUseCase, and
         * cycleShortcutUseCase reads cycleShortcutsUseCase.
         */
        val accountUseCase get() = instance.accountUseCase
        val dashboardUseCase get() = instance.dashboardUseCase
        val scan2ConnectUseCase get() = instance.scan2ConnectUseCase
        val contentUseCase get() = instance.contentUseCase
        val validationUseCase get() = instance.validationUseCase
        val cookingRemoteControlUseCase get() = instance.cookingRemoteControlUseCase
        val notificationUseCase get() = instance.notificationUseCase
        val applianceFeaturesUseCase get() = instance.applianceFeaturesUseCase
        val applianceStatusUseCase get() = instance.applianceStatusUseCase
        val recipe2CookUseCase get() = instance.recipe2CookUseCase
        val favoriteCycleUseCase get() = instance.favoriteCycleUseCase
        val culinaryCenterUseCase get() = instance.culinaryCenterUseCase
        val debugUseCase get() = instance.debugUseCase
        val applianceSettingsUseCase get() = instance.applianceSettingsUseCase
        val feedbackUseCase get() = instance.feedbackUseCase
        val resourceUseCase get() = instance.resourceUseCase
        val fAQUseCase get() = instance.faqUseCase
        val applicationFeaturesUseCase get() = instance.applicationFeaturesUseCase
        val appUpdateUseCase get() = instance.appUpdateUseCase
        val connectivityUseCase get() = instance.connectivityUseCase
        val analyticsUseCase get() = instance.analyticsUseCase
        val marketingCommunicationUse get() = instance.marketingCommunicationUseCase
        val keyValueStorageUseCase get() = instance.keyValueStorageUseCase
        val digitalAssistantUseCase get() = instance.digitalAssistantUseCase
        val energySettingsUseCase get() = instance.energySettingsUseCase
        val tipsUseCase get() = instance.tipAlertsUseCase
        val scan2CookUseCase get() = instance.scan2CookUseCase
        val aCFavoriteUseCase get() = instance.acFavoriteUseCase
        val remoteControlActionUseCase get() = instance.remoteControlActionUseCase
        val refrigeratorRemoteControlUseCase get() = instance.refrigeratorRemoteControlUseCase
        val dishRemoteControlUseCase get() = instance.dishRemoteControlUseCase
        val autoReplenishmentUseCase get() = instance.autoReplenishmentUseCase
        val laundryRemoteControlUseCase get() = instance.laundryRemoteControlUseCase
        val localizedDateTimeUseCase get() = instance.localizedDateTimeUseCase
        val cycleShortcutUseCase get() = instance.cycleShortcutsUseCase
        val accountSharingUseCase get() = instance.accountSharingUseCase
        val scan2CookDiscoveryUseCase get() = instance.scan2CookDiscoveryUseCase
        val sSOUseCase get() = instance.ssoUseCase
        val sSOAuthUseCase get() = instance.ssoAuthUseCase
        val applianceFilterUseCase get() = instance.applianceFilterUseCase
        val assignLaundryTaskUseCase get() = instance.assignLaundryTaskUseCase
        val userAgreementsUseCase get() = instance.userAgreementsUseCase
        val applianceSynchronizationUseCase get() = instance.applianceSynchronisationUseCase
        val scheduledCyclesUseCase get() = instance.scheduledCyclesUseCase
        val appToAppLinkingUseCase get() = instance.appToAppLinkingUseCase
        val cookbookUseCase get() = instance.cookbookUseCase
        val dAMUseCase get() = instance.damUseCase
        val honeywellUseCase get() = instance.honeywellUseCase
        val messageCenterUseCase get() = instance.messageCenterUseCase
        val wCloudRetrofit get() = instance.wCloudRetrofit

        /**
         * Every returned Disposable is discarded, which is why the CheckResult lint is suppressed.
         * The three subscriptions are never disposed by this code.
         */
        @SuppressLint("CheckResult")
        private fun keepStreamsAlive(mafConfig: MafConfig) {
            // distinctUntilChanged lets through the first item and each item that differs from the
            // one before it. Every item that gets through triggers a process rebirth with the
            // config's context.
            contentUseCase.observeRegionLanguageChange()
                .distinctUntilChanged()
                .subscribe(
                    {
                        MafLogger.d("-----Region or Language  was updated to Region:${it.countryCode} and Language: ${it.languageCode}, restarting the app!")
                        ProcessPhoenix.triggerRebirth(mafConfig.context)
                    },
                    {
                        MafLogger.e(it)
                    }
                )
            // The scan below has no seed. The first pinning state therefore passes through with
            // restartApp left at its default false, and only later states are compared against the
            // previous one.
            resourceUseCase.observeCertificatePinningStateChange()
                .doOnNext {
                    MafLogger.d("-----CertificatePinningState is recevied as $it")
                }
                .map {
                    // The state is wrapped in a payload so that scan can carry a restart flag
                    // alongside it.
                    CertPinningStatePayload(certificatePinningState = it)
                }
                .scan { oldValue, newValue ->
                    MafLogger.d("-----CertificatePinningState has changed from ${oldValue.certificatePinningState} to ${newValue.certificatePinningState} in ${this.hashCode()}")
                    // oldValue is the previous emitted payload, so the comparison is always
                    // between consecutive states. For example, ENABLED, ENABLED, DISABLED yields
                    // restartApp false, false, true.
                    val restart = shallRestartApp(oldValue.certificatePinningState, newValue.certificatePinningState)
                    // copy keeps the new state and sets only the flag. That payload then becomes
                    // oldValue for the next item.
                    newValue.copy(restartApp = restart)
                }
                .observeOn(Schedulers.io())
                .subscribe(
                    {
                        // Only payloads whose flag scan set to true cause a restart. Because of
                        // the observeOn above, this check runs on an io scheduler thread.
                        if (it.restartApp) {
                            MafLogger.d("-----CertificatePinningState restarting app due to certificate pinning state change")
                            ProcessPhoenix.triggerRebirth(mafConfig.context)
                        }
                    },
                    {
                        MafLogger.e(it)
                    }
                )
            // The first lambda takes no argument, so it runs on completion. The second receives
            // any error.
            accountUseCase.updateNotificationsLanguageIfNeeded()
                .subscribe(
                    { MafLogger.d("-----Notification language has been updated") },
                    { MafLogger.e(it) }
                )
        }

        /**
         * Returns true only for a direct switch between ENABLED and DISABLED in either direction.
         * The same state twice, or any other pair of values, gives false.
         */
        private fun shallRestartApp(
            oldValue: CertificatePinningState,
            newValue: CertificatePinningState
        ): Boolean {
            // && binds tighter than ||, so this reads as (ENABLED to DISABLED) or (DISABLED to
            // ENABLED).
            return oldValue == CertificatePinningState.ENABLED && newValue == CertificatePinningState.DISABLED ||
                oldValue == CertificatePinningState.DISABLED && newValue == CertificatePinningState.ENABLED
        }

        /**
         * This replaces RxJava's global error handler, so any handler set earlier is lost. Every
         * error is logged first, whatever happens next.
         */
        private fun setupErrorHandler(mafConfig: MafConfig) {
            RxJavaPlugins.setErrorHandler {
                MafLogger.e(it)
                // The error is escalated only when the config's rxErrorHandler is absent or does
                // not return true, and the error is not one of the two wildcard types. A handler
                // returning false or null counts as unhandled.
                if (mafConfig.rxErrorHandler?.handleError(it) != true && !isWildCardException(it)) {
                    val currentThread = Thread.currentThread()
                    // The error is forwarded to the calling thread's uncaught-exception handler.
                    // The safe call skips forwarding when that handler is null.
                    currentThread.uncaughtExceptionHandler?.uncaughtException(currentThread, it)
                }
            }
        }

        /**
         * UndeliverableException is what RxJava reports for an error that had nowhere to go, such
         * as one raised after disposal. ProtocolViolationException covers misuse of the Rx
         * protocol. Both are only logged, never escalated.
         */
        private fun isWildCardException(e: Throwable): Boolean {
            return when (e) {
                is UndeliverableException, is ProtocolViolationException -> true
                else -> false
            }
        }

        /**
         * restartApp defaults to false, so the unscanned first payload never triggers a restart.
         */
        private data class CertPinningStatePayload(
            val certificatePinningState: CertificatePinningState,
            val restartApp: Boolean = false
        )
    }
}
