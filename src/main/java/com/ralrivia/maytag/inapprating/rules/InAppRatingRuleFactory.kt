/*
 * Supplies the rating rule for a given SystemEvent subclass.
 */
package com.ralrivia.maytag.inapprating.rules

import com.ralrivia.maytag.inapprating.events.SystemEvent

interface InAppRatingRuleFactory {
    fun <T: SystemEvent> create(systemEvent: Class<T>): InAppRatingRule
}
