/*
 * Sets up process-wide services when the app starts. It registers a foreground/background
 * observer, turns on Crashlytics collection, configures the Maf SDK for the Maytag brand and the
 * NAR region with a build-dependent environment, listens for in-process "notification_intent"
 * broadcasts, and then starts Koin with five modules. The companion holds the running instance, so
 * non-Android classes can get a Context through applicationContext().
 */
package com.ralrivia.maytag.application

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.StrictMode
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.MafConfig
import com.ralrivia.maf.common.RxErrorHandler
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.di.adapterModule
import com.ralrivia.maytag.di.classModule
import com.ralrivia.maytag.di.fragmentModule
import com.ralrivia.maytag.di.useCaseAndProviderModule
import com.ralrivia.maytag.di.viewModelModule
import com.ralrivia.maytag.notification.AppLifeCycleObserver
import com.ralrivia.maytag.notification.NotificationReceiver
import com.ralrivia.maytag.utils.ReleaseTypeHelper
import io.reactivex.plugins.RxJavaPlugins
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MaytagApp : MultiDexApplication() {
    private val receiver = NotificationReceiver()
    override fun onCreate() {
        super.onCreate()
        // This is assigned first so that anything reached later in onCreate can call
        // applicationContext(). Reading the lateinit property before this point throws
        // UninitializedPropertyAccessException.
        instance = this
        // Reading the lazy property here creates the observer, which makes its foreground state
        // available to isInForeground().
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifeCycleObserver)
        // A failure to obtain Crashlytics is only printed, so startup carries on.
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCrashlyticsCollectionEnabled(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setUpMaf()
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter("notification_intent"))
        setupDI()
    }

    private fun setupDI() = startKoin {
            androidContext(this@MaytagApp)
            modules(listOf(viewModelModule, classModule, adapterModule, useCaseAndProviderModule, fragmentModule))
        }


    private fun setUpMaf() {

        // The checks are evaluated in order, so production wins. A build that is neither
        // production nor AWS QA falls through to AWS_STG.
        val environment = when {
            ReleaseTypeHelper.isProduction() -> {
                AppEnvironment.PRODUCTION
            }
            ReleaseTypeHelper.isAwsQa() -> {
                AppEnvironment.AWS_QA
            }
            else -> {
                AppEnvironment.AWS_STG
            }
        }

        Maf.setup(
            MafConfig.Builder(this)
                .brand(AppBrand.MAYTAG)
                .environment(environment)
                .region(AppRegion.NAR)
                .fileLoggingEnabled(!ReleaseTypeHelper.isProductionRelease)
                .consoleLoggingEnabled(!ReleaseTypeHelper.isProductionRelease)
                .rxErrorHandler(object : RxErrorHandler { // Global RX error handler here.
                    // Logs every throwable, but reports to Crashlytics only for non-debug builds
                    // and non-null errors. It returns false in all cases.
                    override fun handleError(throwable: Throwable?): Boolean {
                        MafLogger.i("Exception: RX global error handler $throwable")
                        if (!ReleaseTypeHelper.isDebug() && throwable != null) {
                            val crashlytics = FirebaseCrashlytics.getInstance()
                            crashlytics.recordException(throwable)
                        }
                        return false
                    }

                })
                .build()
        ) // set up MAF configuration

        // Handles errors RxJava cannot deliver to a subscriber. Without a handler set here, RxJava
        // 2 rethrows them and the process crashes. It uses the same log-then-report rule as the
        // Maf handler.
        RxJavaPlugins.setErrorHandler { e ->
            MafLogger.i("Exception: RX global error handler $e")
            if (!ReleaseTypeHelper.isDebug() && e != null) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.recordException(e)
            }
        }
    }

    private fun enableStricMode() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try {
                    // The method is looked up reflectively and invoked with a null receiver
                    // because it is static. It is called only on API 24 and above, and any failure
                    // is printed rather than thrown.
                    val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                    method.invoke(null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        // Removes the receiver that onCreate registered on the same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    private val appLifeCycleObserver: AppLifeCycleObserver by lazy { AppLifeCycleObserver() }

    fun isInForeground():Boolean= appLifeCycleObserver.isInForeground

    companion object Maytag{
        const val EXTRA_NOTIFICATION = "extra_notification"
        /**
         * The setter is private, and the instance is assigned only in onCreate.
         */
        lateinit var instance: MaytagApp
            private set

        @JvmStatic
        fun applicationContext(): Context {
            return instance.applicationContext
        }
    }
}
