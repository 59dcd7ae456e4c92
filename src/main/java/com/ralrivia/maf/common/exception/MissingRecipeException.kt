/*
 * Has fixed default text; passing null explicitly brings back the class-name fallback.
 */
package com.ralrivia.maf.common.exception

class MissingRecipeException(
    override val message: String? = "There is no running scan2cook recipe on appliance."
) : MafException(message)
