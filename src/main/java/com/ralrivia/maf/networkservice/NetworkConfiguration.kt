package com.ralrivia.maf.networkservice

import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppEnvironment
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.AppVersionNameProvider
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import okhttp3.CertificatePinner

/**
 * Where and as whom the library talks to the cloud. The cloud's address and the client's
 * credentials are settings (Java system properties), so that the start and the tests point them
 * at the server on this machine:
 * `maf.baseUrl`, `maf.clientId`, `maf.clientSecret`, `maf.yummlyClientId`, `maf.yummlyClientSecret`,
 * and `maf.certificatePins` ("host-pattern=sha256/...", comma-separated) for the pinner.
 * `maf.honeywellUrl` points the leak-sensor partner's own address (its sign-in page and token
 * exchange) elsewhere, `maf.amazonUrl` the replenishment partner's token exchange; unset, the
 * partner's address stays.
 */
class NetworkConfiguration(
    private val brand: AppBrand,
    private val region: AppRegion,
    private val environment: AppEnvironment,
    private val localeDetectionService: LocaleDetectionService,
    private val appVersionNameProvider: AppVersionNameProvider,
    private val localeStorage: LocaleStorage
) {
    /** A client id and secret pair. */
    data class ApiCredentials(val clientId: String, val clientSecret: String)

    /** The cloud's address without a trailing slash, so that callers append "/api/...". */
    val baseUrl: String
        get() = (System.getProperty(BASE_URL_PROPERTY)
            ?: throw IllegalStateException("The system property $BASE_URL_PROPERTY names no server")).trimEnd('/')

    val brandName: String get() = brand.brandName

    val clientRegion: String get() = region.regionName

    val clientId: String get() = System.getProperty(CLIENT_ID_PROPERTY, "")

    val clientSecret: String get() = System.getProperty(CLIENT_SECRET_PROPERTY, "")

    val yummlyAPICredentials: ApiCredentials
        get() = ApiCredentials(System.getProperty(YUMMLY_CLIENT_ID_PROPERTY, ""), System.getProperty(YUMMLY_CLIENT_SECRET_PROPERTY, ""))

    /** The cloud address that an appliance is given while it is provisioned; smart-grid appliances use the same cloud. */
    @Suppress("UNUSED_PARAMETER")
    fun getApplianceProvisionUrl(isSmartGrid: Boolean): String = baseUrl

    /** Headers that every request carries: brand, region, environment, app version and the phone's country. */
    fun getCommonHeaders(): List<Pair<String, String>> = listOf(
        "wp-client-brand" to brandName,
        "wp-client-region" to clientRegion,
        "wp-client-environment" to environment.value,
        "wp-client-appVersion" to appVersionNameProvider.appVersionName,
        "wp-client-country" to localeDetectionService.getSystemCountryLanguage().countryCode
    )

    companion object {
        const val BASE_URL_PROPERTY = "maf.baseUrl"
        const val CLIENT_ID_PROPERTY = "maf.clientId"
        const val CLIENT_SECRET_PROPERTY = "maf.clientSecret"
        const val YUMMLY_CLIENT_ID_PROPERTY = "maf.yummlyClientId"
        const val YUMMLY_CLIENT_SECRET_PROPERTY = "maf.yummlyClientSecret"
        const val CERTIFICATE_PINS_PROPERTY = "maf.certificatePins"
        const val HONEYWELL_URL_PROPERTY = "maf.honeywellUrl"
        const val AMAZON_URL_PROPERTY = "maf.amazonUrl"

        fun getCertificatePinner(): CertificatePinner {
            val builder = CertificatePinner.Builder()
            System.getProperty(CERTIFICATE_PINS_PROPERTY).orEmpty().split(',')
                .map { it.trim().split('=', limit = 2) }
                .filter { it.size == 2 }
                .forEach { (pattern, pin) -> builder.add(pattern, pin) }
            return builder.build()
        }
    }
}
