/*
 * Takes no arguments, so only its type carries the failure, with no message.
 */
package com.ralrivia.maf.common.exception

class UnableToComputeScheduledCycleException : MafException()
