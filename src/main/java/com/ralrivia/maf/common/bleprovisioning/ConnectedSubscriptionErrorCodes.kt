/*
 * Associates subscription failure states with integer codes; the entries are not listed in numeric
 * order.
 */
package com.ralrivia.maf.common.bleprovisioning

enum class ConnectedSubscriptionErrorCodes(val key: Int) {
    NOT_QUALIFIED_FOR_SUBSCRIPTION(60001),
    ALREADY_SUBSCRIBED(60011),
    ALREADY_CLAIMED(60004),
    QUALIFIED_FOR_SUBSCRIPTION(60003);
}
