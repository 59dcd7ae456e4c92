/*
 * Holds header names that endpoint interfaces set to true through @Headers.
 */
package com.ralrivia.maf.networkservice.rest

object AuthorizationType {
    const val NO_AUTH = "no_auth"
    const val USE_GENERIC_TOKEN = "use_generic_token"
}
