@file:JvmName("GoogleSSOAuthProviderKt")

package com.ralrivia.maf.repository.provider.auth

// Request code for google login
internal const val GOOGLE_LOGIN_REQ_CODE = 1876

// Status code when login is cancelled by user
internal const val LOGIN_CANCELLED_STATUS_CODE = 12501
