/*
 * Holds a header name that is set to true through @Headers, as provisionAppliance does.
 */
package com.ralrivia.maf.networkservice.rest

object ConnectivityType {
    const val IGNORE_CONNECTIVITY_CHECK = "ignore_connectivity_check"
}
