/*
 * Per-layer log levels as android.util.Log priority constants. All five are set to DEBUG.
 */
package com.ralrivia.maf.common.logger

import android.util.Log

object LoggerConfig {
    const val STORAGE_LEVEL = Log.DEBUG
    const val NETWORK_LEVEL = Log.DEBUG
    const val USE_CASE_LEVEL = Log.DEBUG
    const val REPOSITORY_LEVEL = Log.DEBUG
    const val OTHER_LAYERS_LEVEL = Log.DEBUG
}
