/*
 * An empty interface that declares no members for implementers to provide.
 */
package com.ralrivia.maf.storage.entity.ruleset

interface OperatorDto {
}
