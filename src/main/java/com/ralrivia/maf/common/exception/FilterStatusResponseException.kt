package com.ralrivia.maf.common.exception

/**
 * Thrown if the server sent an invalid response for the get filter status command.
 */
class FilterStatusResponseException: MafException()
