package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

/**
 * Status element that represents a quantity.
 *
 * @see QuantityStatus for information about the type.
 */
interface QuantityStatusElement <T: StatusAttribute> : StatusElement<T, QuantityStatus>
