package com.ralrivia.maf.networkservice.dto.rs

import com.squareup.moshi.Json

/** The enrolments of an account's appliances. */
data class RSDeviceInfoListDto(@Json(name = "deviceInfoList") val deviceInfoList: List<RSDeviceInfoDto>)
