/*
 * Enumerates analytics backend types; Firebase is the only constant.
 */
package com.ralrivia.maf.usecase.analytics.model

enum class AnalyticsType {
    FIREBASE
}
