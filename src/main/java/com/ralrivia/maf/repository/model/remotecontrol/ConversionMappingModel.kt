/*
 * Four nullable string lists, one each for time, dateTime, temperature and probeTemperature.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class ConversionMappingModel(
    val time: List<String>?,
    val dateTime: List<String>?,
    val temperature: List<String>?,
    val probeTemperature: List<String>?
)
