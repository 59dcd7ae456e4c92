/*
 * Pairs a said string with its cavity names and cookbook category strings.
 */
package com.ralrivia.maf.usecase.cookbook.model

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

data class CookbookCompatibleApplianceDetails(val said: String, val cavities: List<CavityName>, val cookbookCategory: List<String>)
