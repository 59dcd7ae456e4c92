/*
 * Enumerates two sources, device shadow or user selection, for a reference.
 */
package com.ralrivia.maf.usecase.remotecontrol

enum class ReferenceSource {
    DEVICE_SHADOW,
    USER_SELECTION
}
