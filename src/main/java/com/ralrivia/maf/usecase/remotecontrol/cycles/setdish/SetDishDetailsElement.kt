/*
 * Marker interface that gives dish set-details elements their own type over SetDetailsElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

interface SetDishDetailsElement : SetDetailsElement
