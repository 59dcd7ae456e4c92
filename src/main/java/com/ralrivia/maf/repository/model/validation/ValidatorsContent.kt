package com.ralrivia.maf.repository.model.validation

/**
 * The brand's validators: a regular expression by validator name.
 */
data class ValidatorsContent(val validatorsMap: Map<String, Regex>)
