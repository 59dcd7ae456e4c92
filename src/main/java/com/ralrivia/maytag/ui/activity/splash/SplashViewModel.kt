/*
 * Runs the splash screen's background checks and publishes their results as Rx streams. The
 * content update check starts as soon as the view model is built, while the app update and new
 * feature checks start only when their methods are called. Each check runs on the io scheduler and
 * feeds a private PublishSubject, which is exposed through a getter that observes on the main
 * thread. Every subscription is held in compositeDisposable and cleared in onCleared. The subjects
 * do not replay, so a result emitted before a screen subscribes is lost.
 */
package com.ralrivia.maytag.ui.activity.splash

import androidx.lifecycle.MutableLiveData
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.UpdateFailedException
import com.ralrivia.maf.usecase.forceupdate.model.AppUpdate
import com.ralrivia.maf.usecase.resource.model.UpdateResult
import com.ralrivia.maytag.homepagecontent.NewFeatures
import com.ralrivia.maytag.providers.AppUpdateUseCaseProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.activity.whatsnew.NewFeaturesMapper
import com.ralrivia.maytag.ui.activity.whatsnew.provider.ContentProvider
import com.ralrivia.maytag.ui.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject

class SplashViewModel(
    val resourceUseCase: ResourceUseCaseProvider,
    val forceUpdateUseCase: AppUpdateUseCaseProvider,
    val contentProvider: ContentProvider
) : BaseViewModel<Any>() {
    val validator = MutableLiveData<Int>()
    private val forceUpdatesSubject = PublishSubject.create<ForceUpdatesViewState>()

    private val contentUpdatesSubject = PublishSubject.create<ContentUpdatesViewState>()
    private val newFeatureSubject = PublishSubject.create<List<NewFeatures>>()
    /**
     * The content check is started once per instance, at construction, before any screen can
     * subscribe to contentUpdates.
     */
    init {
        compositeDisposable.clear()
        checkForContentUpdates()
    }

    /**
     * Each read returns a new main-thread view of the same subject, so several observers all see
     * the same emissions.
     */
    val forceUpdates: Observable<ForceUpdatesViewState>
        get() = forceUpdatesSubject.observeOn(AndroidSchedulers.mainThread())

    val contentUpdates: Observable<ContentUpdatesViewState>
        get() = contentUpdatesSubject.observeOn(AndroidSchedulers.mainThread())

    val newFeaturesSubject: Observable<List<NewFeatures>>
        get() = newFeatureSubject.observeOn(AndroidSchedulers.mainThread())

    fun checkForAppUpdates() {
        compositeDisposable.add(forceUpdateUseCase.checkForAppUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                forceUpdatesSubject.onNext(ForceUpdatesViewState(it, null))
            }, {
                MafLogger.e(it)
                forceUpdatesSubject.onNext(ForceUpdatesViewState(null, it.toString()))
            }))
    }

    /**
     * On failure a partial report is kept only when the error is an UpdateFailedException. Any
     * other error gives a state with a null updateReport and the error set.
     */
    private fun checkForContentUpdates() {
        compositeDisposable.add(resourceUseCase.checkForContentUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                contentUpdatesSubject.onNext(ContentUpdatesViewState(it))
            }, {
                MafLogger.e(it)
                var updateReport: List<UpdateResult>? = null
                if (it is UpdateFailedException) {
                    updateReport = it.updateReport
                }
                contentUpdatesSubject.onNext(ContentUpdatesViewState(updateReport, it))
            }
            ))
    }

    /**
     * When getContent fails, an empty list is emitted instead of an error, so this subject only
     * ever delivers lists.
     */
    fun getNewFeatures() {
        compositeDisposable.add(contentProvider.getContent(ContentFileType.HOME_PAGE_CONTENT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val jsonObject = JSONObject(it)
                val newFeatureList = NewFeaturesMapper().fromMAF(jsonObject)
                newFeatureSubject.onNext(newFeatureList)
            }, {
                newFeatureSubject.onNext(emptyList())
            }))
    }

    /**
     * Clearing disposes any check still running, so nothing is pushed to the subjects after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()

        compositeDisposable.clear()
    }

    /**
     * Exactly one field is set per emission: appUpdate on success, or the error's text on failure.
     */
    data class ForceUpdatesViewState(
        val appUpdate: AppUpdate? = null,
        val error: String? = null
    )

    /**
     * On success only updateReport is set. On failure error is always set, and updateReport is set
     * as well when a partial report was available.
     */
    data class ContentUpdatesViewState(
        val updateReport: List<UpdateResult>? = null,
        val error: Throwable? = null
    )
}
