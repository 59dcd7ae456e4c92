/*
 * Exception with no message, built through MafException's no-argument constructor.
 */
package com.ralrivia.maf.common.exception

class WifiConnectionRefusedException : MafException()
