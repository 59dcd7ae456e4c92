/*
 * Drives a stain guide screen by tracking login state, loading a stain guide element and splitting
 * its streams into BehaviorSubjects that the UI reads through getter observables. It also finds
 * which appliances support the stain guide feature, either by querying each appliance or through
 * the dashboard. getStainGuideRecommendedCycle reads the element cached by initStainGuideElement,
 * so it returns null until that call has produced one. Subscriptions are held in the base class's
 * compositeDisposable, in innerCompositeDisposable for one element's streams, and in
 * isLoggedInDisposable for login state.
 */
package com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.usecase.da.FabricType
import com.ralrivia.maf.usecase.da.LoadType
import com.ralrivia.maf.usecase.da.StainStepList
import com.ralrivia.maf.usecase.da.StainType
import com.ralrivia.maf.usecase.da.model.StainGuideElement
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maytag.accountsharing.model.MaytagAppliancesUI
import com.ralrivia.maytag.providers.AccountUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.DashboardUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.ui.base.BaseViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * accountUseCaseProvider is not kept as a property because it is only needed to start the login
 * subscription in init.
 */
class StainViewModel(  accountUseCaseProvider: AccountUseCaseProvider,  private val dashboardUseCaseProvider: DashboardUseCaseProvider, private val digitalAssistantUseCaseProvider: DigitalAssistantUseCaseProvider, private val featuresUseCaseProvider:ApplianceFeaturesUseCaseProvider) : BaseViewModel<Any>() {

    /**
     * Nothing in this class assigns these lateinit values, and reading one before it is set
     * throws, so callers should check isStainImageInitialized or isStainInitialized first.
     */
    lateinit var stainImage: String
    lateinit var stainType: String

    private val stainGuideElementSubject: BehaviorSubject<StainGuideElement> = BehaviorSubject.create()
    /**
     * The list is refilled in place on each stain-type emission and is not observable, so a reader
     * sees only its contents at the moment it looks.
     */
    val stainList: MutableList<StainType> = ArrayList()
    private val stainElementFabricList: BehaviorSubject<kotlin.collections.List<FabricType>> =
        BehaviorSubject.create()
    private val stainElementLoadTypeSubject: BehaviorSubject<kotlin.collections.List<LoadType>> =
        BehaviorSubject.create()


    private val stainElementInstructionsSubject = BehaviorSubject.create<StainStepList>()
    /**
     * New subscribers get the latest appliance state replayed at once.
     */
    private val resourceViewSubject: BehaviorSubject<ResourceViewState> = BehaviorSubject.create()


    val validator: MutableLiveData<Int> = MutableLiveData()
    val isUserLoggedIn: MutableLiveData<Boolean> = MutableLiveData()
    private var innerCompositeDisposable  = CompositeDisposable()
    private var isLoggedInDisposable: CompositeDisposable = io.reactivex.disposables.CompositeDisposable()
    val isLoggedIn: ObservableField<Boolean> = ObservableField()

    private val stainCompatibleAppliances : BehaviorSubject<List<MaytagAppliancesUI>> =
        BehaviorSubject.create()
    init {

        // The state is pushed to both the data-binding field and the LiveData so that views using
        // either mechanism stay in step.
        isLoggedInDisposable.add(
            accountUseCaseProvider.isUserLoggedInObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isLoggedIn.set(it)
                    isUserLoggedIn.postValue(it)
                })

    }

    fun observeResourceViewState(): Observable<ResourceViewState> {
        return resourceViewSubject
            .observeOn(AndroidSchedulers.mainThread())

    }


    fun getStainCompatibleAppliances(): Observable<List<MaytagAppliancesUI>> {
        return  stainCompatibleAppliances.observeOn(AndroidSchedulers.mainThread())
    }

    // Emits the growing list of appliances that report the stain guide feature.
    fun checkStainFeature(appliancesAll: List<MaytagAppliancesUI>) {

        val applianceList = mutableListOf<MaytagAppliancesUI>()

        // The result holds one disposable per appliance. Each success appends to the single shared
        // applianceList and emits that same list instance, so the order follows completion, not
        // input. For example, if two of three calls succeed, subscribers see a list of size 1 and
        // then size 2. If the call errors, the error is logged and that appliance is left out.
        // first() throws if an appliance has no cavities.
        val nation = appliancesAll.map { appliance ->
            featuresUseCaseProvider.getApplianceFeature(
                appliance.said,
                com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName.STAIN_GUIDE,
                appliance.cavities.first().name
            )
                .subscribe({
                    applianceList.add(appliance)

                    stainCompatibleAppliances.onNext(applianceList)


                }, { error ->
                    MafLogger.d(error.localizedMessage)

                })
        }
        compositeDisposable.addAll(*nation.toTypedArray())
    }

    fun initStainGuideElement() {

        this.compositeDisposable
            .add(digitalAssistantUseCaseProvider
                .getStainGuideElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stainGuide ->

                    this.stainGuideElementSubject.onNext(stainGuide)
                    // Old element streams are dropped before subscribing to the new element, so a
                    // second emission replaces the earlier subscriptions instead of adding to
                    // them.
                    this.innerCompositeDisposable.clear()


                    this.innerCompositeDisposable.add(stainGuide.observeStainTypes()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ stainTypes ->

                                stainList.clear()
                                stainList.addAll(stainTypes)

                        }, {error -> MafLogger.i(error.localizedMessage)}))

                    this.innerCompositeDisposable.add(stainGuide.observeFabricTypes()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ fabricTypes ->
                            this.stainElementFabricList.onNext(
                                 fabricTypes)
                        },
                            {error -> this.stainElementFabricList.onError(error)}))

                    this.innerCompositeDisposable.add(stainGuide.observeMainLoadTypes()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ loadTypes -> this.stainElementLoadTypeSubject.onNext(loadTypes) },
                            {error -> this.stainElementLoadTypeSubject.onError(error)}))

                    this.innerCompositeDisposable.add(stainGuide.observeInstructions()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ stainSteps -> this.stainElementInstructionsSubject.onNext(
                            stainSteps) }, {error -> this.stainElementInstructionsSubject.onError(error)}))

                }, { error -> this.stainGuideElementSubject.onError(error) }))



    }

    /**
     * No observeOn is applied here because values are already pushed on the main thread.
     */
    fun getFabricList(): Observable<List<FabricType>> = stainElementFabricList

    fun getLoadTypeList(): Observable<List<LoadType>> = stainElementLoadTypeSubject

    fun getInstruction(): Observable<StainStepList> = stainElementInstructionsSubject

    fun getStainGuideRecommendedCycle(
        said: String,
        cavity: CavityName
    ): Single<SetLaundryDetailsElement>? {
        // firstOrError takes the first cycle emitted and fails if the stream completes without
        // one.
        return stainGuideElementSubject.value?.getRecommendedCycle(said, cavity)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.firstOrError()
    }
    override fun onCleared() {
        // `isLoggedInDisposable` is released through `clearLoggedInDisposal` or here.
        compositeDisposable.dispose()
        innerCompositeDisposable.dispose()
        isLoggedInDisposable.dispose()
        super.onCleared()

    }

    /**
     * After dispose, the container disposes anything added to it immediately. It can therefore not
     * be reused for a new login subscription.
     */
    fun clearLoggedInDisposal() {
        isLoggedInDisposable.clear()
        isLoggedInDisposable.dispose()
    }


     fun getStainGuideSupportedAppliances() {


        this.compositeDisposable.add(this.dashboardUseCaseProvider.getAppliancesMatchingAll(
            listOf(FabricCareFeatureName.STAIN_GUIDE)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dataResource ->


                val locationList: List<DashboardLocation> = dataResource.data
                // Appliances from all locations are flattened into one list, and a null appliance
                // list counts as empty.
                val applianceList = mutableListOf<DashboardAppliance>()

                locationList.forEach { dashboardLocation: DashboardLocation ->
                    applianceList.addAll(dashboardLocation.appliances ?: emptyList())
                }

                // A loading state still carries whatever appliances the resource already holds.
                if (dataResource.status == com.ralrivia.maf.common.Status.LOADING) {
                    resourceViewSubject.onNext(ResourceViewState(applianceList, isLoading = true))

                } else {
                    resourceViewSubject.onNext(ResourceViewState(applianceList))
                }
            }, { error: Throwable? ->
                resourceViewSubject.onNext(ResourceViewState(error = error))
            })
        )
    }

    fun isStainInitialized(): Boolean {
        return ::stainType.isInitialized
    }

    fun isStainImageInitialized(): Boolean {
        return ::stainImage.isInitialized
    }

    /**
     * With the defaults, ResourceViewState() means no appliances, no error and not loading.
     */
    data class ResourceViewState(
        val resource: List<DashboardAppliance> = emptyList(),
        val error: Throwable? = null,
        val isLoading: Boolean = false
    )




}
