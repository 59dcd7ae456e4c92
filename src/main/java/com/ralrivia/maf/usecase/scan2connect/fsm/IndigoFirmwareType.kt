/*
 * Two firmware kinds, new or old, as a plain enum.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm

enum class IndigoFirmwareType {
    NEW_FIRMWARE,
    OLD_FIRMWARE
}
