/*
 * Load state a Resource carries: finished, failed or in progress.
 */
package com.ralrivia.maf.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
