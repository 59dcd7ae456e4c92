package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Indicates whether a measure value is in metric or imperial units.
 */
enum class MeasurementSystem { METRIC, IMPERIAL }
