package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** The address of the appliance-status websocket. */
data class WsUrlDto(@Json(name = "url") val url: String)
