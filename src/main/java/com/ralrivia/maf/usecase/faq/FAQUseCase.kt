/*
 * Contract for loading FAQ entries per appliance or for the app.
 */
package com.ralrivia.maf.usecase.faq

import com.ralrivia.maf.usecase.faq.model.FAQItem

import io.reactivex.Single

interface FAQUseCase {

    fun getFAQData(said: String): Single<List<FAQItem>>

    fun getAppFAQData(): Single<List<FAQItem>>
}
