/*
 * Wraps a CycleSection as a section-type displayable item whose sort order defaults to 0.
 */
package com.ralrivia.maytag.ui.activity.remote_control

data class SectionModel(val cycleSection: CycleSection, val orderValue: Int = 0) : DisplayableItem<CycleSection>() {
    override val data = cycleSection
    override val type = ItemType.SECTION_MODEL
    override val order = orderValue
}
