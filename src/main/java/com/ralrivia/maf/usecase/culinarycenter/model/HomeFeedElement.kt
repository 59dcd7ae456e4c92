/*
 * Memberless marker type; implementers such as LifestyleArticle can go in homeCards.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

interface HomeFeedElement
