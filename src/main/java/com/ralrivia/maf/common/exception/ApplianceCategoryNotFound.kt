/*
 * MafException subtype that overrides message with a required non-null string.
 */
package com.ralrivia.maf.common.exception

class ApplianceCategoryNotFound(override val message:String):MafException(message)
