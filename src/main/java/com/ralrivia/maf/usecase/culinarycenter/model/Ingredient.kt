/*
 * One recipe ingredient line; name, quantity and unit may each be null.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class Ingredient(val name: String?, val quantity: String?, val unit: String?)
