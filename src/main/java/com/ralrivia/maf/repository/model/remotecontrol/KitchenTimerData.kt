/*
 * Groups the attributes a kitchen timer uses: one range and one enum to set, one enum and one
 * range to observe.
 */
package com.ralrivia.maf.repository.model.remotecontrol

class KitchenTimerData(val timeSetAttribute: RangeAttribute, val setOpAttribute: EnumAttribute, val observeStatusState: EnumAttribute, val observeTimeRemaining: RangeAttribute) {
    companion object {
        const val OPERATION = "Operation"
    }
}
