/*
 * MafException subtype with no message, about the appliance link state.
 */
package com.ralrivia.maf.common.exception

class ApplianceLinkStateException : MafException()
