/*
 * Fixes StatusElement's value type to CycleShadowValue, so implementers choose only the
 * StatusAttribute subtype T.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface CycleNameStatusElement<T : StatusAttribute> : StatusElement<T, CycleShadowValue>
