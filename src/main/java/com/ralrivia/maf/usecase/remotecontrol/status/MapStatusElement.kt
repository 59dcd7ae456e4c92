package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

/** Interface for status elements with Map<[K], [V]> type. */
interface MapStatusElement<A : StatusAttribute, K, V> : StatusElement<A, Map<K, V>>
