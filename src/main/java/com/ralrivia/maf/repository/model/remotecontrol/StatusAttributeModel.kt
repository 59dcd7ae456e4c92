/*
 * A sealed root, so all subtypes must be declared in this package and module.
 */
package com.ralrivia.maf.repository.model.remotecontrol

sealed class StatusAttributeModel
