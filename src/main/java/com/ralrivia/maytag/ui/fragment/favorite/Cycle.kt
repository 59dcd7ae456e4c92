package com.ralrivia.maytag.ui.fragment.favorite

import com.ralrivia.maf.usecase.remotecontrol.cycles.FavoriteCycle

/**
 * A favourite cycle as the favourites screens list it.
 */
typealias Cycle = FavoriteCycle
