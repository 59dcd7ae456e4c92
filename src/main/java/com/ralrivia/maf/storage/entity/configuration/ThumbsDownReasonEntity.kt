package com.ralrivia.maf.storage.entity.configuration

import com.ralrivia.maf.storage.dto.configuration.ThumbsDownReasonDto

/**
 * A reason that the user can give for a thumbs down: the same file entry as [ThumbsDownReasonDto].
 */
typealias ThumbsDownReasonEntity = ThumbsDownReasonDto
