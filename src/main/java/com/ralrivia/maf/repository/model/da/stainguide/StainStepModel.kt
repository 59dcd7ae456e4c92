/*
 * Holds one step's text together with its keyword models, looked up by string.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class StainStepModel(val step: String,val keywords: Map<String, KeywordModel>)
