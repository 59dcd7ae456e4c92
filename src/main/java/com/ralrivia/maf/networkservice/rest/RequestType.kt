/*
 * Holds header names used as request flags, which the service interfaces join with ":true" inside
 * @Headers annotations, as Scan2CookService does.
 */
package com.ralrivia.maf.networkservice.rest

object RequestType {
    const val USE_LANGUAGE_TYPE = "use_language_type"
    const val USE_APP_ID_HEADER = "use_app_id"
    const val USE_ACCEPT_LANGUAGE_HEADER = "use_accept_language_header"
    const val USE_MAF_EMEA_LANGUAGE_FORMAT = "use_maf_emea_language_format"
    const val USE_PLATFORM_HEADER_API_V2 = "use_platform_header_api_v2"
}
