/*
 * Loads home-page feed content and appliance details for the UI through RxJava streams.
 * getHomePageContent fetches the home-page content file, parses it to JSON, maps it with
 * homeFeedMapper and pushes the result into a replaying subject, while load failures go to a
 * separate error subject. observeViewState merges both streams on the main thread for the view.
 * Pending loads are held in compositeDisposable and disposed in onCleared. getLocalizationKey and
 * getApplianceFromBySaid are separate lookups that do not touch the subjects.
 */
package com.ralrivia.maytag.homepagecontent

import android.content.Context

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maytag.R
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.ResourceUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class HomePageContentViewModel(private val useCase: ResourceUseCaseProvider,
                               val featuresUseCase: ApplianceFeaturesUseCaseProvider,
                               val applicationFeaturesUseCase: ApplicationFeaturesUseCaseProvider,
                               val dashboardUseCase: DashboardUseCaseProvider,
                               val homeFeedMapper: HomeFeedMapper,
                               val jsonCreator: JSONCreator) : BaseViewModel<Any>() {
    /**
     * Keeps the latest mapped feed and replays it to each new subscriber of observeViewState, so
     * subscribing after a load still delivers the content.
     */
    private val homePageContentSubject: BehaviorSubject<HomeFeedContentUI> = BehaviorSubject.create()

    /**
     * Errors are not replayed, so only subscribers present when a load fails receive them.
     */
    private val homePageContentErrors: PublishSubject<Throwable> = PublishSubject.create()

    fun observeViewState() : Observable<HomeFeedContentUI> {
        // Each error becomes Observable.error, which ends the merged stream, so a subscriber must
        // resubscribe after a failure to receive more content.
        return homePageContentSubject
                .mergeWith(homePageContentErrors.flatMap { Observable.error<HomeFeedContentUI>(it) })
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getHomePageContent(){
        // The content string is parsed with jsonCreator and mapped on the main thread. The result
        // goes to homePageContentSubject, and errors from the load go to homePageContentErrors.
        compositeDisposable.add(useCase.getContentData(ContentFileType.HOME_PAGE_CONTENT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({it ->
                    val json = jsonCreator.createJSONObject(it)
                    val homeFeedContentUI = homeFeedMapper.fromMAF(json)
                    homePageContentSubject.onNext(homeFeedContentUI)
                }, {error -> homePageContentErrors.onNext(error)}))
    }

    override fun onCleared() {
        // Disposing here cancels a load still in flight, so no result is pushed after the
        // ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Compares key with the app's own string resources and, on a match, resolves the matching MAF
     * label key through getTextByMafKey. A null context or a key that matches none of the eight
     * strings returns an empty string.
     */
    fun getLocalizationKey(key: String, context: Context?): String{
        if (context == null) {
            return ""
        }
        return if(key == context.getString(R.string.load_prep)) {
            (getTextByMafKey("REMOTEDIAGNST_LoadPrep_Label"))}
            else if(key == context.getString(R.string.electronic_control)){
            (getTextByMafKey("REMOTEDIAGNST_ElectContrl_Label"))
        } else if(key == context.getString(R.string.display_keypad)){
            (getTextByMafKey("REMOTEDIAGNST_Display_Label"))
        }else if(key == context.getString(R.string.sensors)){
            (getTextByMafKey("REMOTEDIAGNST_Internsensor_Label"))
        }else if(key == context.getString(R.string.door_latch)){
            (getTextByMafKey("REMOTEDIAGNST_DoorLatch_Label"))
        }else if(key == context.getString(R.string.server_connection)){
            (getTextByMafKey("REMOTEDIAGNST_Serverconn_Label"))
        }else if(key == context.getString(R.string.motor_drive)){
            (getTextByMafKey("REMOTEDIAGNST_Motordrive_Label"))
        }else if(key == context.getString(R.string.water_drainage)){
            (getTextByMafKey("REMOTEDIAGNST_WaterDrain_Label"))
        } else {
            return ""
        }
    }

    /**
     * Pairs an appliance found by said with two flags: whether the DART_AMZ fabric-care feature
     * exists on its first cavity, and whether SMART_HOME is available. A failed DART_AMZ lookup
     * becomes false. A failed appliance lookup or SMART_HOME check fails the Single, and so does
     * an appliance with no cavities, because first() throws. Each inner source emits once, so
     * combineLatest yields one pair and firstOrError takes it.
     */
    fun getApplianceFromBySaid(said: String): Single<Triple<DashboardAppliance, Boolean, Boolean>> {
        return dashboardUseCase.getApplianceBySaid(said)
            .flatMapObservable { appliance ->
                Observable.combineLatest(
                    featuresUseCase.getApplianceFeature(said, FabricCareFeatureName.DART_AMZ, appliance.cavities.first().name)
                        .map { true }
                        .onErrorReturn { false }
                        .toObservable(),
                    applicationFeaturesUseCase.isApplicationFeatureAvailable(ApplicationFeatureName.SMART_HOME).toObservable()
                ) { amz, remote -> amz to remote }
                    .map { (amzAvailable, remoteAvailable) -> Triple(appliance, amzAvailable, remoteAvailable) }
            }
            .firstOrError()
    }

}
