/*
 * MafException subtype with no message, for an absent concentration level.
 */
package com.ralrivia.maf.common.exception

class ConcentrationLevelNotPresentException : MafException()
