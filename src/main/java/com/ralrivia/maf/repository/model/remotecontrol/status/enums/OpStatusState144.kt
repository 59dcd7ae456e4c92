/*
 * Shared key contract implemented by the Cooktop, Mwo and Oven state enums.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

interface OpStatusState144 {
    val key: Long
}
