/*
 * Marker interface with no members that tags models as compatible recipes.
 */
package com.ralrivia.maf.repository.model.scan2cook

interface CompatibleRecipe
