/*
 * Marker interface with no members; BinaryOperatorDto implements it.
 */
package com.ralrivia.maf.storage.dto.ruleset

interface OperatorDto
