package com.ralrivia.maf.systemservices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.MafCountryLanguage
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.IllformedLocaleException
import java.util.Locale

/**
 * Android appContext dependent implementation in charge of tracking
 * the language (country, ISO3 and ISO2 language) set on the device.
 *
 * @property appContext
 */
class LocaleDetectionServiceImplementation(
    private val appContext: Context,
    private val lifecycleService: LifeCycleService
) : LocaleDetectionService {

    /**
     * Observe the country language change configuration
     * in the phone and reports back in the returned Observable
     * instance.
     *
     * @return An Observable instance that emits an
     *         event whenever the custom language is changed
     *         on the device while the app is in the foreground.
     */
    override fun observeCountryLanguageChange(): Observable<MafCountryLanguage> {
        // combineLatest emits nothing until both sources have emitted. The locale source emits
        // only on a broadcast, so there is no initial value. Because the latest locale is kept, a
        // change made in the background is delivered on return to the foreground, and that locale
        // is emitted again on each later return.
        return Observable.combineLatest(
            observeRegionLanguage().distinctUntilChanged(),
            lifecycleService.observeAppInForeground(),
            BiFunction { country: MafCountryLanguage, inForeground: Boolean -> Pair(country, inForeground) }
        )
            .filter { it.second }
            .map { it.first }
    }

    private fun observeRegionLanguage(): Observable<MafCountryLanguage> {
        return Observable.create { emitter ->
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    emitter.onNext(getSystemCountryLanguage())
                }
            }

            // Each subscriber registers its own receiver on appContext.
            appContext.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

            // Unregisters on dispose; otherwise the receiver stays registered with the application
            // context.
            emitter.setCancellable {
                appContext.unregisterReceiver(receiver)
            }
        }
    }

    /**
     * Get the *current* Country Language set on the device.
     *
     * @return The current interface language as set on the device.
     */
    override fun getSystemCountryLanguage(): MafCountryLanguage {
        val phoneLocale = Locale.getDefault()
        return MafCountryLanguage(phoneLocale.country, phoneLocale.isO3Language, phoneLocale.language)
    }

    /**
     * Get the *current* ISO2 Language code set on the device.
     *
     * @return The two letter iso language
     */
    override fun getSystemISO2Language(): String {
        return Locale.getDefault().language
    }

    @VisibleForTesting
    fun getPhoneLocale(): Locale {
        return Locale.getDefault()
    }

    /**
     * Get the two letter iso language
     */
    override fun getISOLanguage(fromLanguage: String): String {
        var isoLang = fromLanguage
        // Fallback value when no locale matches, e.g. "xyzw" becomes "xy". Empty input returns
        // empty.
        if (fromLanguage.length > 2) {
            isoLang = fromLanguage.substring(0, 2)
        }

        try {
            val available = Locale.getAvailableLocales()
            var currentLocale: Locale? = null
            for (loc in available) {
                // Matches the untruncated input, so "eng" matches on isO3Language and yields "en".
                // The first match in platform order wins.
                if (loc.isO3Language == fromLanguage || loc.language == fromLanguage) {
                    currentLocale = loc
                    break
                }
            }

            if (currentLocale != null) {
                val lang = currentLocale.language
                if (lang != null) {
                    isoLang = lang
                }
            }

        } catch (e: IllformedLocaleException) {
            // Fall back to the truncated language
        }

        return isoLang
    }
}
