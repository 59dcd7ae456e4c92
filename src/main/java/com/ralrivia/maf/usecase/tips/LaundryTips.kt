/*
 * Holds optional smart tip alerts and an optional cycle hand-off; either may be null on its own.
 */
package com.ralrivia.maf.usecase.tips

import com.ralrivia.maf.repository.model.da.handoff.CycleHandOffModel
import com.ralrivia.maf.repository.model.tips.SmartTipAlertModel

data class LaundryTips(val smartTips: List<SmartTipAlertModel>?,
                       val cycleHandOff: CycleHandOffModel?)
