/*
 * Status element type whose observed values are StringValue, keyed by a StatusAttribute.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

interface StringStatusElement<T : StatusAttribute> : StatusElement<T, StringValue>
