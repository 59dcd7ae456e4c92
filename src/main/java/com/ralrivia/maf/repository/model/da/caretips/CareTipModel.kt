/*
 * Holds one care tip's title and content, both reassignable.
 */
package com.ralrivia.maf.repository.model.da.caretips

data class CareTipModel(
    var title: String,
    var content: String
)
