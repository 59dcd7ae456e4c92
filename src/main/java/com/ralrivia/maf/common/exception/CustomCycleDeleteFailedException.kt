/*
 * MafException subtype with no message, for a failed custom cycle deletion.
 */
package com.ralrivia.maf.common.exception

class CustomCycleDeleteFailedException : MafException()
