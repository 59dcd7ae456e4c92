/*
 * Maps a cavity name to the tag strings of its laundry phases: DRY gets three, WASH gets nine, and
 * any other cavity gets an empty list. A new list is built on every call.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

object CustomTagMapper {

    /**
     * Tags appear in the order written here, so SENSING comes first for both DRY and WASH.
     */
    fun getTags(cavityName: CavityName) : List<String>{
        return when(cavityName){
            CavityName.DRY -> listOf(
                LaundryCustomTag.SENSING.tag,
                LaundryCustomTag.COOL_DOWN.tag,
                LaundryCustomTag.DRYING.tag)
            CavityName.WASH -> listOf(
                LaundryCustomTag.SENSING.tag,
                LaundryCustomTag.WASHING.tag,
                LaundryCustomTag.DRYING.tag,
                LaundryCustomTag.AddGARMENT.tag,
                LaundryCustomTag.DRAINING.tag,
                LaundryCustomTag.FILLING.tag,
                LaundryCustomTag.RINSING.tag,
                LaundryCustomTag.SOAKING.tag,
                LaundryCustomTag.SPINNING.tag)
            else -> listOf()
        }
    }
}
