/*
 * One snapshot of the smart-home screen: the loaded items, the loading flag, or an error.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import com.ralrivia.maf.usecase.resource.model.SmartHome

data class SmartHomeViewState(
    val items: List<SmartHome>? = null,
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
