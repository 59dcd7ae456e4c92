package com.ralrivia.maf.networkservice.dto.appliancesync

import com.squareup.moshi.Json

/** The saids of the appliances that an appliance is synchronised with. */
data class SyncedAppliancesDto(@Json(name = "syncedAppliances") val syncedAppliances: List<String>)
