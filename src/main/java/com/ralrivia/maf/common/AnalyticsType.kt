/*
 * Enumerates analytics backends; FIREBASE is the only constant listed.
 */
package com.ralrivia.maf.common

enum class AnalyticsType {
    FIREBASE
}
