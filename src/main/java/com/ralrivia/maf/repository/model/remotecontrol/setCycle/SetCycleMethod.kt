/*
 * Declares a marker interface with no members, so implementers gain only the type.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

interface SetCycleMethod
