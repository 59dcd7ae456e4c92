/*
 * Builds media info from fixed "Test" strings: two positional text arguments and a two-entry list.
 */
package com.ralrivia.maytag.providers.factory

import com.ralrivia.maf.usecase.remotecontrol.status.StatusElementMediaInfo

class StatusElementMediaInfoTestFactory {
    fun createStatusElementMediaInfo(): StatusElementMediaInfo {
        val list = listOf("Test", "Test")
        return StatusElementMediaInfo( "Test", "Test", list)
    }
}
