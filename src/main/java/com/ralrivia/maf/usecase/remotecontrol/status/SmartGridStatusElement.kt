/*
 * Declares the status element contract whose observed value is SmartGridData, keyed by a
 * StatusAttribute type.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.SmartGridData
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface SmartGridStatusElement<T: StatusAttribute> : StatusElement<T, SmartGridData>
