package com.ralrivia.maf.repository

import com.ralrivia.maf.common.exception.MafException

/**
 * The device shadow has no value for the attribute asked for.
 */
class NoDeviceShadowValueException : MafException("No device shadow value")
