package com.ralrivia.maf.repository.model.appliance

/**
 * A stored cycle (favourite, history, my creation, scan-to-cook recipe) as CycleInfo carries it.
 */
interface CycleModel
