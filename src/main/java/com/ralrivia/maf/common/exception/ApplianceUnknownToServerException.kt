/*
 * MafException subtype with no message, for an appliance unknown to the server.
 */
package com.ralrivia.maf.common.exception

class ApplianceUnknownToServerException : MafException()
