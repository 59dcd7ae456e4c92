/*
 * Pairs optional smart tip alerts with an optional cycle hand-off; either may be null.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.repository.model.da.handoff.CycleHandOffModel
import com.ralrivia.maf.repository.model.tips.SmartTipAlertModel

data class LaundryTips(
    val smartTips: List<SmartTipAlertModel>?,
    val cycleHandOff: CycleHandOffModel?
)
