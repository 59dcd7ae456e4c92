/*
 * Sealed base that gives each feed item an order; subclasses must share its package and module.
 */
package com.ralrivia.maf.repository.model.culinarycenter

sealed class HomeFeedElementModel(val orderInHomeFeed: Int)
