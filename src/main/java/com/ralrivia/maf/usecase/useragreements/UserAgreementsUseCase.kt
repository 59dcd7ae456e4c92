/*
 * Declares agreement operations returning Singles: acceptance state for user or Scan2Cook
 * agreements, and HTML content by file name.
 */
package com.ralrivia.maf.usecase.useragreements

import com.ralrivia.maf.usecase.useragreements.model.Scan2CookAgreements
import com.ralrivia.maf.usecase.useragreements.model.UserAgreements
import io.reactivex.Single

interface UserAgreementsUseCase {

    fun getUserAgreements(): Single<UserAgreements>

    fun getScan2CookAgreements(): Single<Scan2CookAgreements>

    fun getHTMLContent(fileName: String): Single<String>
}
