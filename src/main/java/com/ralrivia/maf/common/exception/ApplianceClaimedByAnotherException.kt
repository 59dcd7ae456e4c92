/*
 * MafException subtype with no message, for an appliance claimed by another.
 */
package com.ralrivia.maf.common.exception

class ApplianceClaimedByAnotherException : MafException()
