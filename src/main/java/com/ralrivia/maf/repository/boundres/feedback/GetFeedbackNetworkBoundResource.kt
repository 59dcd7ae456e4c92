/*
 * Supplies feedback feature-name data to the NetworkBoundResource base. The remote FeedbackDto
 * from FeedbackService is converted, using the injected Moshi instance, into FeedbackEntity rows
 * that are written through FeedbackDao.updateAll. Stored rows read from the DAO are converted back
 * into GeneralFeedbackModel values with the same Moshi instance.
 */
package com.ralrivia.maf.repository.boundres.feedback

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.FeedbackDto
import com.ralrivia.maf.networkservice.rest.FeedbackService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.feedback.GeneralFeedbackModel
import com.ralrivia.maf.repository.model.feedback.toFeedbackEntityList
import com.ralrivia.maf.repository.model.feedback.toFeedbackModelList
import com.ralrivia.maf.storage.realm.dao.FeedbackDao
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

class GetFeedbackNetworkBoundResource(private val feedbackDao: FeedbackDao,
                                      private val feedbackService: FeedbackService,
                                      mafSchedulers: MafSchedulers,
                                      private val moshi: Moshi)
    : NetworkBoundResource<FeedbackDto, List<FeedbackEntity>, List<GeneralFeedbackModel>>(mafSchedulers) {

    override fun getLocalData(): Flowable<List<FeedbackEntity>> {
        return feedbackDao.getAll()
    }

    override fun getRemoteData(): Single<FeedbackDto> {
        return feedbackService.getFeedbackFeatureNames()
    }

    override fun mapRemoteToLocal(): Function<FeedbackDto, List<FeedbackEntity>> {
        // Both conversion directions receive this one injected Moshi instance, so the
        // entity-to-model mapping in mapLocalToOutput uses the same adapters as this mapping.
        return Function { feedbackDto -> feedbackDto.toFeedbackEntityList(moshi) }
    }

    override fun saveToLocal(data: List<FeedbackEntity>): Completable {
        // The whole mapped list goes to updateAll in a single call.
        return feedbackDao.updateAll(data)
    }

    override fun mapLocalToOutput(): Function<List<FeedbackEntity>, List<GeneralFeedbackModel>> {
        return Function { feedbackEntity -> feedbackEntity.toFeedbackModelList(moshi) }
    }

}
