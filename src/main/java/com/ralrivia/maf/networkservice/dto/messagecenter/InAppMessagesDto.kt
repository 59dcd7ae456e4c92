package com.ralrivia.maf.networkservice.dto.messagecenter

import com.squareup.moshi.Json

/** The message center's messages of an account. */
data class InAppMessagesDto(@Json(name = "rows") val rows: List<InAppMessageDto>)
