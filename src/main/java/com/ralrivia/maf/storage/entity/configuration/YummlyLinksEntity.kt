package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.dto.configuration.YummlyLinksDto

/**
 * The links of the recipe-to-cook configuration: the same file entry as [YummlyLinksDto].
 */
typealias YummlyLinksEntity = YummlyLinksDto
