package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

/** Interface for status elements of [Long] type. */
interface LongStatusElement<T : StatusAttribute> : StatusElement<T, Long>
