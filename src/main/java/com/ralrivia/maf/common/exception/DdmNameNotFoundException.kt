/*
 * Module-internal MafException subtype that takes no message and calls the superclass constructor
 * with no arguments.
 */
package com.ralrivia.maf.common.exception

internal class DdmNameNotFoundException :
    MafException()
