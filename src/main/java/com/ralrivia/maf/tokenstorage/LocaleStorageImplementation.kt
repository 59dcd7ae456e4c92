/*
 * Keeps the computed and current locales as six separate string entries in a KeyValueStorage,
 * three per locale, under fixed keys. Store methods write each field on its own, reads rebuild a
 * MafCountryLanguage from the three entries, and clear removes all six keys.
 */
package com.ralrivia.maf.tokenstorage

import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.exception.NoComputedCountryLanguageFoundException
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage

class LocaleStorageImplementation(
        private val keyValueStorage: KeyValueStorage
) : LocaleStorage {
    companion object {
        private const val KEY_COMPUTED_COUNTRY = "computed_country"
        private const val KEY_COMPUTED_LANGUAGE = "computed_language"
        private const val KEY_COMPUTED_LANGUAGE_ISO = "computed_language_iso"
        private const val KEY_CURRENT_REGION = "current_region"
        private const val KEY_CURRENT_LANGUAGE = "current_language"
        private const val KEY_CURRENT_LANGUAGE_ISO = "current_language_iso"
    }

    override fun getComputedCountryLanguage(): MafCountryLanguage {
        val country = keyValueStorage.getString(KEY_COMPUTED_COUNTRY)
        val language = keyValueStorage.getString(KEY_COMPUTED_LANGUAGE)
        val isoLanguage = keyValueStorage.getString(KEY_COMPUTED_LANGUAGE_ISO)

        // All three computed fields must be present; if any is missing, for example before the
        // first store or after clear, this throws NoComputedCountryLanguageFoundException instead
        // of returning a partial value.
        if (country == null || language == null || isoLanguage == null) throw  NoComputedCountryLanguageFoundException()

        return MafCountryLanguage(countryCode = country, languageCode = language, isoLanguageCode = isoLanguage)
    }

    /**
     * The three keys are written by three separate calls, one after another, not as one combined
     * write.
     */
    override fun storeComputedCountryLanguage(country: String, language: String, isoLanguage: String) {
        keyValueStorage.putString(KEY_COMPUTED_COUNTRY, country)
        keyValueStorage.putString(KEY_COMPUTED_LANGUAGE, language)
        keyValueStorage.putString(KEY_COMPUTED_LANGUAGE_ISO, isoLanguage)
    }

    /**
     * Returns null instead of throwing when no current locale is stored.
     */
    override fun getCurrentCountryLanguage(): MafCountryLanguage? {
        val region = keyValueStorage.getString(KEY_CURRENT_REGION)
        val language = keyValueStorage.getString(KEY_CURRENT_LANGUAGE)
        // Unlike the computed read, a missing ISO code does not fail the lookup. It becomes an
        // empty string, so only region and language decide between a value and null.
        val isoLanguage = keyValueStorage.getString(KEY_CURRENT_LANGUAGE_ISO) ?: ""

        return if (region != null && language != null) {
            MafCountryLanguage(countryCode = region, languageCode = language, isoLanguageCode = isoLanguage)
        } else {
            null
        }
    }

    /**
     * The country argument is stored under the region key, and getCurrentCountryLanguage reads it
     * back as countryCode.
     */
    override fun storeCurrentCountryLanguage(country: String, language: String, isoLanguage: String) {
        keyValueStorage.putString(KEY_CURRENT_REGION, country)
        keyValueStorage.putString(KEY_CURRENT_LANGUAGE, language)
        keyValueStorage.putString(KEY_CURRENT_LANGUAGE_ISO, isoLanguage)
    }

    override fun clear() {
        keyValueStorage.removeKey(KEY_COMPUTED_COUNTRY)
        keyValueStorage.removeKey(KEY_COMPUTED_LANGUAGE)
        keyValueStorage.removeKey(KEY_COMPUTED_LANGUAGE_ISO)
        keyValueStorage.removeKey(KEY_CURRENT_REGION)
        keyValueStorage.removeKey(KEY_CURRENT_LANGUAGE)
        keyValueStorage.removeKey(KEY_CURRENT_LANGUAGE_ISO)
    }
}
