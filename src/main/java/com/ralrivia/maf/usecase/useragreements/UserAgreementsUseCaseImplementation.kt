/*
 * Checks agreement acceptance through the repository and wraps the unaccepted case in a result
 * holding an accept action. Nothing is written until a caller invokes that action, which returns
 * the repository's Completable. HTML loading rejects names starting with http before reaching the
 * repository.
 */
package com.ralrivia.maf.usecase.useragreements

import com.ralrivia.maf.repository.UserAgreementsRepository
import com.ralrivia.maf.repository.model.useragreements.AgreementModel
import com.ralrivia.maf.usecase.useragreements.model.Scan2CookAgreements
import com.ralrivia.maf.usecase.useragreements.model.UserAgreements
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class UserAgreementsUseCaseImplementation @Inject constructor(
    private val userAgreementsRepository: UserAgreementsRepository
) : UserAgreementsUseCase {

    override fun getUserAgreements(): Single<UserAgreements> {
        return userAgreementsRepository.isUserAgreementsAccepted()
            .flatMap { accepted ->
                if (accepted) {
                    Single.just<UserAgreements>(UserAgreements.Accepted)
                } else {
                    // Only reached when the stored flag is false; zip emits once both models load,
                    // and an error from either fails the whole Single.
                    Single.zip(
                        userAgreementsRepository.getTermsAndConditionsAgreement(),
                        userAgreementsRepository.getPrivacyPolicyAgreement(AgreementModel.Type.WCLOUD),
                        BiFunction<AgreementModel, AgreementModel, UserAgreements> { termsAndConds, privacyPolicy ->
                            UserAgreements.NotAccepted {
                                // Accepting later records the two models fetched here, not freshly
                                // loaded ones; each invocation builds a new Completable.
                                userAgreementsRepository.acceptUserAgreements(
                                    termsAndConds,
                                    privacyPolicy
                                )
                            }
                        }
                    )
                }
            }
    }

    override fun getScan2CookAgreements(): Single<Scan2CookAgreements> {

        return isScan2CookAgreementsAccepted()
            .flatMap { scan2CookAgreement ->
                when (scan2CookAgreement.isAccepted) {
                    true -> Single.just<Scan2CookAgreements>(Scan2CookAgreements.Accepted)
                    else -> Single.just(Scan2CookAgreements.NotAccepted {
                        // The model passed here is the copy from isScan2CookAgreementsAccepted,
                        // already carrying isAccepted false.
                        userAgreementsRepository.acceptAgreements(scan2CookAgreement)
                    })
                }
            }
    }

    override fun getHTMLContent(fileName: String): Single<String> =
        fileName.let {
            when (it.startsWith("http")) {
                // Failure is emitted through the Single rather than thrown, so callers see it in
                // onError.
                true -> Single.error(
                    IllegalArgumentException(
                        "Need a relative file path." +
                            " Filename having http can be loaded without MAF"
                    )
                )
                else -> userAgreementsRepository.getHTMLContent(fileName)
            }
        }

    /**
     * Fetches the Scan2Cook privacy policy, asks the repository whether that model is accepted,
     * and returns a copy with isAccepted set to the answer.
     */
    private fun isScan2CookAgreementsAccepted(): Single<AgreementModel> {
        return userAgreementsRepository.getPrivacyPolicyAgreement(AgreementModel.Type.SCAN2COOK)
            .flatMap { scan2CookAgreement ->
                userAgreementsRepository.isAgreementsAccepted(scan2CookAgreement)
                    .map { scan2CookAgreement.copy(isAccepted = it) }
            }
    }
}
