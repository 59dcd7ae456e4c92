package com.ralrivia.maf.logger

/**
 * Values are android.util.Log priorities, all DEBUG (3) here.
 */
object LoggerConfig {
    // General Layers
    const val OTHER_LAYERS_LEVEL = android.util.Log.DEBUG

    // Use Case Layer
    const val USE_CASE_LEVEL = android.util.Log.DEBUG

    // Repository Layer
    const val REPOSITORY_LEVEL = android.util.Log.DEBUG

    // Storage Layer
    const val STORAGE_LEVEL = android.util.Log.DEBUG

    // Network Layer
    const val NETWORK_LEVEL = android.util.Log.DEBUG
}
