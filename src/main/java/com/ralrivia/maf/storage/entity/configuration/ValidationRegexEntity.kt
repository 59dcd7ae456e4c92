package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.dto.configuration.ValidationRegexDto

/**
 * A validator of the brand configuration: the same file entry as [ValidationRegexDto].
 */
typealias ValidationRegexEntity = ValidationRegexDto
