/*
 * Enumerates connected-subscription states, each tied to a four-letter string key, and resolves
 * incoming keys back to a state through fromKey.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class ConnectedSubscriptionCode(val key: String) {
    SUBSCRIPTION_TRIAL_PERIOD_NOT_STARTED("CSNS"),
    SUBSCRIPTION_TRIAL_PERIOD_ENDED("CSTE"),
    PAID_SUBSCRIPTION_ENDED("CSPE"),
    CXC_RESET_AFTER_TRIAL_PERIOD("CSCE"),
    CXC_RESET_DURING_TRIAL_PERIOD("CSCT"),
    SUBSCRIPTION_STARTED("CSTS");

    companion object {
        fun fromKey(key: String): ConnectedSubscriptionCode {
            entries.forEach {
                if (it.key.equals(key, ignoreCase = true)) {
                    return it
                }
            }
            // Keys match ignoring case, so "csts" gives SUBSCRIPTION_STARTED; any unmatched key
            // falls back here and cannot be told apart from a real CSNS.
            return SUBSCRIPTION_TRIAL_PERIOD_NOT_STARTED
        }
    }
}
