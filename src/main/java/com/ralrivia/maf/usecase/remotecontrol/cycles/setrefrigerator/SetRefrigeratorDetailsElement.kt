/*
 * Marker type naming the refrigerator variant of the set-details element.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.ralrivia.maf.usecase.remotecontrol.model.SetDetailsElement

interface SetRefrigeratorDetailsElement : SetDetailsElement
