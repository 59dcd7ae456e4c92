package com.ralrivia.maf.usecase.remotecontrol.model

/**
 * A temperature range, shown in the user's display unit.
 */
interface TempValueRange : ValueRange
