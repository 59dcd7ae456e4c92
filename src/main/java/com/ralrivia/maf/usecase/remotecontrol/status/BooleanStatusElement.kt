/*
 * Status elements whose observed values are BoolValue readings, keyed by a StatusAttribute.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface BooleanStatusElement<T: StatusAttribute> : StatusElement<T, BoolValue>
