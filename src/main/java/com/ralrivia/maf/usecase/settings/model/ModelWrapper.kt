/*
 * Converts repository fault code models to FaultCode field by field, for a single item or a whole
 * list, keeping the list order.
 */
package com.ralrivia.maf.usecase.settings.model

import com.ralrivia.maf.repository.model.appliance.FaultCodeModel

fun List<FaultCodeModel>.toFaultCodeList(): List<FaultCode> = map { it.toFaultCode() }

fun FaultCodeModel.toFaultCode(): FaultCode =
    FaultCode(date, code, name, type, categories, description, stepsToRepair, helpPath, videoPath)
