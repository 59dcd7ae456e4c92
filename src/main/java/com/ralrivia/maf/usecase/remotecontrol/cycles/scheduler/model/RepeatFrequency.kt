/*
 * Lists the repeat frequencies, each paired with its repository string.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model

enum class RepeatFrequency(val value: String) {
    DAYS("days")
}
