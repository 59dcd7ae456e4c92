package com.ralrivia.maf.repository.model.da.caretips

data class CareTipModel(
    val title: String,
    val content: String
)
