/*
 * Status element type that publishes TempValue values for a StatusAttribute and declares no
 * members of its own.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.model.TempValue
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface TempStatusElement<T : StatusAttribute> : StatusElement<T, TempValue>
