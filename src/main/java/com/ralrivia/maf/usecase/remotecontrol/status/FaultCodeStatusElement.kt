/*
 * Marks a status element whose readings are fault code lookup results.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface FaultCodeStatusElement<T : StatusAttribute> :
        StatusElement<T, FaultCodeStatus>
