/*
 * MafException subtype with no message, for a missing Cc URI.
 */
package com.ralrivia.maf.common.exception

class CcUriNotFoundException : MafException()
