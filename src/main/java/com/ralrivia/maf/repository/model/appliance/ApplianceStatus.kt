/*
 * Keeps the online flag private, readable only through isOnline(); the id here is a String.
 */
package com.ralrivia.maf.repository.model.appliance

data class ApplianceStatus(
        val applianceId: String,
        private val online: Boolean
) {
    fun isOnline(): Boolean = online
}
