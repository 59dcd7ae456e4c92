/*
 * Drives a laundry set-cycle remote-control screen. It loads a SetLaundryDetailsElement for an
 * appliance, from the use case, a recommended Single or a notification hand-off, and republishes
 * its cycles, elements, actions and tip alerts through BehaviorSubjects. Each value is paired with
 * the details instance that produced it, so readers can drop values left over from an earlier
 * load. renderCycles turns enabled cycle items into CycleModel lists, and
 * selectedCyclePositionField feeds back into item selection through a subscription made at
 * construction. Separate calls fill LiveData for toggle features, cycle names, dryer safety,
 * HoneyWell status and status elements, most of them held in one of four CompositeDisposables.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.benoitquenaudon.rxdatabinding.databinding.RxObservableInt
import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.notifications.model.Notification
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.TipAlert
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement
import com.ralrivia.maytag.aquaalert.HoneyWellDataProviderImp
import com.ralrivia.maytag.aquaalert.HoneyWellViewStateData
import com.ralrivia.maytag.inapprating.viewModel.toLiveData
import com.ralrivia.maytag.providers.ApplianceFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.ApplianceStatusUseCaseProvider
import com.ralrivia.maytag.providers.ApplicationFeaturesUseCaseProvider
import com.ralrivia.maytag.providers.CycleShortcutsUseCaseProvider
import com.ralrivia.maytag.providers.DigitalAssistantUseCaseProvider
import com.ralrivia.maytag.providers.LaundryRemoteControlUseCaseProvider
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.ui.activity.remote_control.mapper.ApplianceFeatureMapper
import com.ralrivia.maytag.ui.activity.remote_control.mapper.ApplianceFeatureMapperFactory
import com.ralrivia.maytag.ui.base.BaseViewModel
import com.ralrivia.maytag.ui.customview.CycleModel
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.model.BooleanFeatureUI
import com.ralrivia.maytag.ui.model.FeatureUI
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel
import com.ralrivia.maytag.utils.Utils

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Date

import org.koin.core.inject

/**
 * The first five constructor arguments are copied into the private vals below by the init block;
 * applicationFeaturesUseCaseProvider is a property directly.
 */
class SetLaundryCycleViewModel(
  cycleShortCut: CycleShortcutsUseCaseProvider,
  remoteControlUseCase: LaundryRemoteControlUseCaseProvider,
  digitalAssistantUseCase: DigitalAssistantUseCaseProvider,
  featuresUseCase: ApplianceFeaturesUseCaseProvider,
  applianceStatus: ApplianceStatusUseCaseProvider,
  private val applicationFeaturesUseCaseProvider: ApplicationFeaturesUseCaseProvider
) : BaseViewModel<Any>() {
  private val cycleShortCut: CycleShortcutsUseCaseProvider
  private val remoteControlUseCase: LaundryRemoteControlUseCaseProvider
  private val digitalAssistantUseCase: DigitalAssistantUseCaseProvider
  private val featuresUseCase: ApplianceFeaturesUseCaseProvider
  private val applianceStatus: ApplianceStatusUseCaseProvider
  var specialityCycles: MutableLiveData<Boolean>
  /**
   * Current selected cycle position
   */
  val selectedCyclePositionField: ObservableInt

  /**
   * Current full cycle description
   */
  var cycleDescription: MutableLiveData<CharSequence>
  /**
   * The getters compare the paired details with setLaundryDetails by identity (===), not equality,
   * so a replayed value passes only when it came from that exact instance; while setLaundryDetails
   * is null, nothing passes.
   */
  private val subjCycles: BehaviorSubject<Pair<SetLaundryDetailsElement, CyclesElement>>
  private val subjElements: BehaviorSubject<Pair<SetLaundryDetailsElement, List<SetCycleElement>>>
  private val subjActions: BehaviorSubject<Pair<SetLaundryDetailsElement, Map<CycleAction.Type, CycleAction>>>
  /**
   * Unlike the paired subjects, this PublishSubject replays nothing: only observers already
   * subscribed when cycleShortCut publishes receive the actions map.
   */
  private val subjectCycleShortCut: PublishSubject<Map<CycleAction.Type, CycleAction>>
  private val getHoneyWellDataProvider: HoneyWellDataProviderImp
  /**
   * Written only here; listOFCycle is assigned this same instance in the init block, giving
   * callers a read-only view.
   */
  private var ldCycles: MutableLiveData<List<CycleModel>>
  var listOFCycle: LiveData<List<CycleModel>>
  /**
   * A BehaviorSubject, so the latest list is kept; fragmentInit pushes an empty list so errors
   * from a previous load are replaced, and each failure elsewhere pushes a one-element list that
   * replaces rather than extends the last one.
   */
  private val errors: BehaviorSubject<List<Throwable>>
  private val subjTipAlerts: BehaviorSubject<Pair<SetLaundryDetailsElement, TipAlert>>

  /**
   * The screen subscribes before it calls init, so the replayed alert is filtered on the main
   * thread, once init has run.
   */
  val tipAlertKeys: Observable<TipAlert>
    get() = subjTipAlerts.observeOn(AndroidSchedulers.mainThread()).filter { it.first === setLaundryDetails }.map { it.second }
  /**
   * Receives the said of the appliance found by initNotification, or HandOff(null) when that
   * lookup fails with proceed false.
   */
  val setHandOff: PublishSubject<HandOff>

  /**
   * Set by isDryerSafetyEnable and read in renderCycles, where it only matters for the DRY cavity.
   */
  private val dryerSafety = MutableLiveData<Boolean>()
  /**
   * Tag name passed to getCustomTagStatus, not a stored flag.
   */
  private val isDryerSafetyOn = "isDryerSafetyOn"

  val isDryerSaftyEnable: LiveData<Boolean>
    get() = dryerSafety

  private var ldCycleName: MutableLiveData<String>
  var setCycleName: LiveData<String>
  private var cycleNameDownloadAndGo: MutableLiveData<String>
  var cycleNameDAG: LiveData<String>
  /**
   * Null until processSetLaundryDetails runs, and reset to null by init and by initNotification
   * with proceed true; the paired-stream filters depend on this to hide stale values.
   */
  private var setLaundryDetails: SetLaundryDetailsElement? = null
  /**
   * Holds the selected-position subscription made in the init block plus feature, shortcut and
   * status-element subscriptions; clearing it also stops position changes from selecting cycles.
   */
  private val compositeCycleDisposal: CompositeDisposable
  /**
   * Holds only the HoneyWell subscription, which getHoneyWellStatus clears before adding a new
   * one.
   */
  private val setCycleNameDisposable: CompositeDisposable
  /**
   * Pair of the selected cycle's description and image path, posted by renderCycles.
   */
  val descImageSubject: MutableLiveData<Pair<String, String>>

  /**
   * Re-applies a cycle element's current selection: waits until both the enabled items and the
   * selected indexes have emitted, then calls onItemSelected for each selected index. take(1)
   * makes it one-shot, so later selection changes, including ones these calls cause, do not run it
   * again. The indexes are applied to the enabled-only list: indexes [0, 2] select the first and
   * third enabled items. It shares compositeDisposableCycle with renderCycles, which clears it.
   */
  private fun selectCleanWasherCycle(cycleElement: CyclesElement) {
    compositeDisposableCycle
      .add(
        Observable.combineLatest(
          getEnabledSelectableItems(cycleElement.cycleItems),
          cycleElement.observeSelectionChanges()
        ) { a: List<CycleSelectableItem>, b: List<Int> -> Pair(a, b) }
          .take(1)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ (first, second): Pair<List<CycleSelectableItem>, List<Int>> ->
            for (i in second) {
              first[i].onItemSelected()
            }
          }
          ) { error: Throwable -> MafLogger.e(error) }
      )
  }

  /**
   * The cycle, element and action streams replay their latest value while it is of the details
   * loaded since the last init, and deliver on the main thread.
   */
  fun cycleSubject(): Observable<CyclesElement>? {
    return subjCycles.filter { it.first === setLaundryDetails }.map { it.second }.observeOn(AndroidSchedulers.mainThread())
  }

  fun cycleElements(): Observable<List<SetCycleElement>> {
    return subjElements.filter { it.first === setLaundryDetails }.map { it.second }.observeOn(AndroidSchedulers.mainThread())
  }

  fun cycleActions(): Observable<Map<CycleAction.Type, CycleAction>>? {
    return subjActions.filter { it.first === setLaundryDetails }.map { it.second }.observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Returns the subject itself, so callers can push maps into it as well as observe.
   */
  fun subjectCycleShortCut(): Subject<Map<CycleAction.Type, CycleAction>> {
    return subjectCycleShortCut
  }

  fun errors(): LiveData<List<Throwable>> {
    return errors.toLiveData { MafLogger.e(it) }
  }

  /**
   * Filled by the two-argument getHoneyWellStatus below; nothing is posted until that runs.
   */
  fun getHoneyWellStatus(): LiveData<HoneyWellViewStateData> {
    return enableHoneyWellHealth
  }

  fun drumLightFeature(): LiveData<Boolean> {
    return drumLightFeature
  }

  fun controlLockFeature(): LiveData<Boolean> {
    return controlLockFeature
  }

  fun quietModeFeature(): LiveData<Boolean> {
    return quietModeFeature
  }

  fun controlLock(): LiveData<Pair<BooleanFeatureUI, Boolean>> {
    return controlLock
  }

  fun quietMode(): LiveData<Triple<BooleanFeatureUI, Boolean, String>> {
    return quietMode
  }

  fun drumLight(): LiveData<Pair<BooleanFeatureUI, Boolean>> {
    return drumLight
  }

  fun controlLockActionExecuted(): LiveData<Triple<Boolean, String, Int>> {
    return executeControlLock
  }

  fun subjectStatusElements(): Subject<List<StatusElement<StatusAttribute, *>>> {
    return statusElements
  }

  /**
   * Combines three sources, and combineLatest emits only after each has produced a value, then
   * again whenever any of them changes. Clearing setCycleNameDisposable first keeps only the
   * latest said and cavity subscribed. There is no observeOn; postValue makes the LiveData write
   * valid from any thread, and errors are only logged, so the LiveData keeps its last state.
   */
  fun getHoneyWellStatus(mSaid: String, cavity: CavityName) {
    setCycleNameDisposable.clear()

    // Availability of the SMART_HOME application feature becomes the last field of the view state.
    val restrictedClearanceFlow = applicationFeaturesUseCaseProvider.isApplicationFeatureAvailable(
      ApplicationFeatureName.SMART_HOME
    ).toObservable()
    val honeyWell = getHoneyWellDataProvider.getHoneyWellData().toObservable()
    // Whether the appliance has WORKS_WITH_HONEYWELL for this cavity; it becomes the first field.
    val hasViolations =
      getHoneyWellDataProvider.getApplianceFeature(
        mSaid,
        FabricCareFeatureName.WORKS_WITH_HONEYWELL,
        cavity
      )
    setCycleNameDisposable.add(
      Observable.combineLatest(
        hasViolations,
        honeyWell,
        restrictedClearanceFlow,
        { user: Boolean, device: HoneywellData, isApplicationFeatureAvailable: Boolean ->
          if (device.devices.isNotEmpty()) {
            val sensorAndCurrentAlarm = getSensorAndCurrentAlarm(device.devices, mSaid)
            HoneyWellViewStateData(
              user,
              sensorAndCurrentAlarm.currentAlarm,
              sensorAndCurrentAlarm.said,
              sensorAndCurrentAlarm.created,
              isApplicationFeatureAvailable
            )
          } else
            HoneyWellViewStateData(user, null, null, null, isApplicationFeatureAvailable)
        }
      )
        .subscribe(
          { enableHoneyWellHealth.postValue(it) },
          { MafLogger.d("error in getting honey well info!!!") })
    )
  }

  data class SensorAndCurrentAlarm(
    val said: String?,
    val currentAlarm: String?,
    val created: Date?
  )

  /**
   * The returns inside these forEach lambdas are non-local (forEach is inline), so they leave the
   * whole function. The first device in list order that links to mSaid decides the result, and
   * later devices are never examined. Example: devices [A not linked, B linked with alarms x and
   * y, only y matching] give (said, y.type, y.created). No linked device gives all nulls.
   */
  private fun getSensorAndCurrentAlarm(
    it: List<Device>,
    mSaid: String
  ): SensorAndCurrentAlarm {
    it.forEach { device ->
      device.linkedAppliances.forEach { appliances ->
        if (appliances.said == mSaid) {
          device.currentAlarms.forEach { alarm ->
            if (getTextByMafKey("AquAlert_Notification_Type_Payload_Label").contains(
                alarm.type,
                ignoreCase = true
              )
            ) {
              // The date comes from the alarm that matched.
              return SensorAndCurrentAlarm(appliances.said, alarm.type, alarm.created)
            }
          }
          // Reached when the linked device has no matching alarm: the said is reported with no
          // alarm or date.
          return SensorAndCurrentAlarm(appliances.said, null, null)
        }
      }
    }
    return SensorAndCurrentAlarm(null, null, null)
  }

  /**
   * Requests five features in one call; a feature missing from the emitted map is treated as
   * unsupported. Every emission of the map is handled again in full.
   */
  fun getFeaturesByCavity(
    said: String,
    cavity: CavityName
  ) {
    //region Features
    val features = listOf(
      FabricCareFeatureName.SET_CYCLE,
      FabricCareFeatureName.DOWNLOAD_AND_GO,
      FabricCareFeatureName.QUIET_MODE,
      FabricCareFeatureName.DRUM_LIGHT_ON,
      FabricCareFeatureName.CONTROL_LOCK
    )
    // A feature is absent from the map when the appliance lacks it, which the branches below turn
    // into false availability flags.
    val featureMap = featuresUseCase.getApplianceFeatures(said, cavity, features)
    //endregion

    compositeCycleDisposal.add(
      featureMap.observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { map ->

            map[FabricCareFeatureName.SET_CYCLE]?.let {
              // Only the localized name is kept; a missing SET_CYCLE leaves setCycleName at its
              // previous value.
              ldCycleName.postValue(it.localizedText)
            }

            map[FabricCareFeatureName.DOWNLOAD_AND_GO]?.let {
              cycleNameDownloadAndGo.postValue(it.localizedText)
            }
            //feature is ENABLE boolean value
            map[FabricCareFeatureName.DRUM_LIGHT_ON].let { featureElement ->
              if (featureElement == null)
                // Availability is posted before any state is loaded; callers read it through
                // drumLightFeature().
                drumLightFeature.postValue(false)
              else {
                drumLightFeature.postValue(true)
                // When the factory returns no mapper, availability is still true but no drumLight
                // state ever follows.
                applianceFeatureMapperFactory.create(featureElement)?.let { mapper ->
                  getFeatureElement(said, cavity, mapper, featureElement)
                }
              }
            }

            map[FabricCareFeatureName.CONTROL_LOCK].let { featureElement ->
              if (featureElement == null) {
                controlLockFeature.postValue(false)
              } else {
                controlLockFeature.postValue(true)
                applianceFeatureMapperFactory.create(featureElement)?.let { mapper ->
                  getFeatureElement(said, cavity, mapper, featureElement)
                }
              }
            }

            // Quiet mode follows the same pattern, but its state LiveData also carries the second
            // machine-state value (see getFeatureElement).
            map[FabricCareFeatureName.QUIET_MODE].let { featureElement ->
              if (featureElement == null) {
                quietModeFeature.postValue(false)
              } else {
                quietModeFeature.postValue(true)
                applianceFeatureMapperFactory.create(featureElement)?.let { mapper ->
                  getFeatureElement(said, cavity, mapper, featureElement)
                }
              }
            }
          },
          { err ->
            MafLogger.e(err)
          }
        )
    )
  }

  /**
   * Maps one toggle feature to its UI model and joins it with the cavity's run-machine state and
   * online status. combineLatest re-emits when either source changes, so the posted value tracks
   * both. The subscription goes to addLifecycleAwareDisposable rather than to the composites used
   * elsewhere here.
   */
  private fun getFeatureElement(
    said: String,
    cavity: CavityName,
    mapper: ApplianceFeatureMapper,
    featureElement: ApplianceFeatureElement<*>
  ) {
    val disposable = Observable.combineLatest(
      mapper.fromMAF(featureElement),
      applianceMachineStateProvider.getRunMachineStateAndOnlineStatus(cavity, said),
      { feature, stateAndOnLine -> Triple(feature, stateAndOnLine.first, stateAndOnLine.second) })
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { tripleResult ->
          when (tripleResult.first.featureName) {
            // Quiet mode keeps both values of the state-and-online pair; control lock and drum
            // light below keep only the first.
            FabricCareFeatureName.QUIET_MODE -> {
              quietMode.postValue(
                Triple(
                  tripleResult.first as BooleanFeatureUI,
                  tripleResult.second,
                  tripleResult.third
                )
              )
            }
            FabricCareFeatureName.CONTROL_LOCK -> {
              controlLock.postValue(Pair(tripleResult.first as BooleanFeatureUI, tripleResult.second))
            }
            FabricCareFeatureName.DRUM_LIGHT_ON -> {
              drumLight.postValue(Pair(tripleResult.first as BooleanFeatureUI, tripleResult.second))
            }
          }
        },
        {
          MafLogger.e(it)
        })
    addLifecycleAwareDisposable(disposable)

  }

  /**
   * Three nested levels: shortcuts, then one details element per shortcut, then that element's
   * cycles, elements and actions combined. A failure at any level pushes a one-element list into
   * errors. Every inner subscription joins compositeCycleDisposal, so clear or clean stops them
   * all.
   */
  fun cycleShortCut(said: String, cavity: CavityName) {
    compositeCycleDisposal.add(
      cycleShortCut
        .getCycleShortcuts(said, cavity)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { cycleShortcuts ->
            cycleShortcuts.forEach { cycleShortcut ->
              compositeCycleDisposal.add(
                remoteControlUseCase
                  .getSetLaundryDetailsElement(
                    said,
                    cavity,
                    cycleShortcut.featureName,
                    cycleShortcut.payload
                  )
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(
                    { setLaundryDetails ->
                      compositeCycleDisposal.add(
                        Observable.combineLatest(
                          setLaundryDetails.getCycles().toObservable(),
                          setLaundryDetails.getElements(),
                          setLaundryDetails.getActions()
                        ) { cycles: CyclesElement,
                            elements: List<SetCycleElement>,
                            actions: Map<CycleAction.Type, CycleAction> ->
                          Triple(cycles, elements, actions)
                        }
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(
                            { (cycles, _, actions) ->
                              selectCleanWasherCycle(cycles)
                              // Sent after the stored selections are re-applied, once for each
                              // emission of the combined streams; the elements list is combined
                              // but not used.
                              subjectCycleShortCut.onNext(actions)
                            },
                            { error ->
                              errors.onNext(listOf(error))
                            })
                      )
                    },
                    { error ->
                      errors.onNext(listOf(error))
                    })
              )
            }
          },
          { error ->
            errors.onNext(listOf(error))
          })
    )
  }

  /**
   * Uses compositeDisposable, which init clears, so this must be called after init for the result
   * to arrive. Any state other than State.Enabled posts false.
   */
  fun isDryerSafetyEnable(
    cavity: CavityName,
    said: String
  ) {
    compositeDisposable.add(
      applianceStatus
        .getCustomTagStatus(said, isDryerSafetyOn, cavity)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ state ->

          dryerSafety.postValue(state is State.Enabled)

        }, {
          // Failures are only logged; dryerSafety keeps its previous value, or stays unset.
          MafLogger.d(it.localizedMessage)
        })
    )
  }

  /**
   * Keeps at most one status-element subscription: CompositeDisposable.remove also disposes the
   * previous one before its replacement is created.
   */
  @SuppressLint("CheckResult")
  fun getStatusElements(said: String, cavity: CavityName?) {
    //region Status elements
    statusElementsDisposable?.let { compositeCycleDisposal.remove(it) }
    statusElementsDisposable = applianceStatus.getStatusElementsForCavity(said, cavity)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { list -> statusElements.onNext(list) }
      ) { throwable -> MafLogger.e("Remote Status Element: $throwable") }
    // statusElements is a PublishSubject, so observers from subjectStatusElements must subscribe
    // before a list arrives or they miss it.
    statusElementsDisposable?.let { compositeCycleDisposal.add(it) }
    //endregion
  }

  /**
   * selector is a bit mask of SelectorRemoteControl values choosing which streams
   * processSetLaundryDetails feeds. A non-null recommendedCycle replaces the use-case fetch
   * entirely, so said, cavity and featureName then only affect specialityCycles.
   */
  fun init(
    said: String,
    cavity: CavityName,
    featureName: FeatureName,
    selector: Int,
    recommendedCycle: Single<SetLaundryDetailsElement>? = null
  ) {
    // Pushes an empty error list so previous errors are replaced before the new load.
    fragmentInit()
    // The screen may be another appliance's: the cycles, names and description of the details
    // loaded last are not shown or acted on until this one's details arrive.
    setLaundryDetails = null
    // setValue is synchronous and must run on the main thread; it runs only when a list has
    // already been set, so a first init leaves the LiveData unset.
    ldCycles.value?.let { ldCycles.value = emptyList() }
    descImageSubject.value = Pair("", "")

    // Cancels the previous load and also any pending executeAction, isDryerSafetyEnable and
    // initNotification subscriptions.
    compositeDisposable.clear()
    // True only for DOWNLOAD_AND_GO; any other feature posts false.
    specialityCycles.postValue(featureName == FabricCareFeatureName.DOWNLOAD_AND_GO)
    if (recommendedCycle != null) {
      compositeDisposable.add(recommendedCycle.observeOn(AndroidSchedulers.mainThread()).subscribe(
        { setLaundryDetails: SetLaundryDetailsElement ->
          processSetLaundryDetails(setLaundryDetails, selector)
        }
      ) { err: Throwable -> MafLogger.e(err) })
    } else compositeDisposable.add(
      remoteControlUseCase.getSetLaundryDetailsElement(said, cavity, featureName)
        .observeOn(AndroidSchedulers.mainThread()).subscribe(
          { setLaundryDetails: SetLaundryDetailsElement ->
            processSetLaundryDetails(setLaundryDetails, selector)
          }
        ) { err: Throwable -> MafLogger.e(err) })
  }

  private fun fragmentInit() {
    errors.onNext(emptyList<Throwable>())
  }

  /**
   * Stores the details before subscribing, so every Pair emitted below passes the identity filter
   * in the getters. Kotlin's infix and binds tighter than !=, so each test is (selector and bit)
   * != 0: a selector with only the CYCLES bit feeds subjCycles alone. The ACTIONS bit also brings
   * in tip alerts. Values from an older details element may still reach the subjects, but the
   * getters hide them.
   */
  private fun processSetLaundryDetails(
    setLaundryDetails: SetLaundryDetailsElement,
    selector: Int
  ) {
    this.setLaundryDetails = setLaundryDetails
    if (selector and SelectorRemoteControl.CYCLES.value != 0) {
      //region Cycles
      compositeDisposable.add(
        setLaundryDetails.getCycles()
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            { cycles: CyclesElement -> subjCycles.onNext(Pair(setLaundryDetails, cycles)) }
          ) { err: Throwable -> MafLogger.e(err) })

      //endregion
    }
    if (selector and SelectorRemoteControl.ELEMENTS.value != 0) {

      compositeDisposable.add(
        setLaundryDetails.getElements()
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            { list -> subjElements.onNext(Pair(setLaundryDetails, list)) }
          ) { err: Throwable -> MafLogger.e(err) })

    }
    if (selector and SelectorRemoteControl.ACTIONS.value != 0) {
      compositeDisposable.add(
        setLaundryDetails.getActions()
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            { map -> subjActions.onNext(Pair(setLaundryDetails, map)) }
          ) { err: Throwable -> MafLogger.e(err) }
      )
      // Tip alerts have no selector bit of their own and load only together with actions.
      compositeDisposable.add(
        setLaundryDetails.tipAlerts
          .observeOn(AndroidSchedulers.mainThread()).subscribe(
            { alert -> subjTipAlerts.onNext(Pair(setLaundryDetails, alert)) }
          ) { err: Throwable -> MafLogger.e(err) }
      )
    }
  }

  /**
   * Clears all four composites. Because compositeCycleDisposal holds the position subscription
   * from the init block, a later change to selectedCyclePositionField no longer selects a cycle.
   */
  fun clear() {
    compositeDisposable.clear()
    compositeDisposableCycle.clear()
    setCycleNameDisposable.clear()
    compositeCycleDisposal.clear()
  }

  /**
   * Clearing compositeDisposableCycle first drops the previous render and any pending
   * selectCleanWasherCycle. The first block builds the model list once (take(1)); the second keeps
   * the description and image updated for every selection change until the next render.
   */
  fun renderCycles(
    cyclesElement: CyclesElement,
    cavity: CavityName
  ) {
    MafLogger.d("SELECTED_POS.${selectedCyclePositionField.get()}")
    compositeDisposableCycle.clear()
    compositeDisposableCycle.add(
      Observable.combineLatest(
        getEnabledSelectableItems(cyclesElement.cycleItems),
        cyclesElement.observeSelectionChanges()
      ) { a, b -> Pair(a, b) }
        .take(1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { (selectableItems, selectedIndexes) ->

            MafLogger.d("setup rendercycle: ${compositeDisposable.size()}")
            val clist: MutableList<CycleModel> = mutableListOf()
            for (item in selectableItems) {

              // With dryer safety on in a DRY cavity, onItemSelected is called on each enabled
              // item's name through a separate CycleModel, before the list's own model for that
              // item is added.
              if (isDryerSaftyEnable.value == true && cavity == CavityName.DRY)
                CycleModel(item).name.onItemSelected()

              clist.add(CycleModel(item))
            }

            // List equality, so whether an identical rebuild is skipped depends on CycleModel's
            // equals; when skipped, the position field is left untouched too.
            if (clist != ldCycles.value) {
              MafLogger.d("New cycles rendered.")
              // Only the last selected index remains: indexes [1, 3] leave the field at 3.
              // ObservableInt notifies only when the value changes, so setting the current value
              // again does not trigger the selection subscription.
              for (i in selectedIndexes) {
                selectedCyclePositionField.set(i)
              }
              ldCycles.postValue(clist)
            }
          },
          { error ->
            MafLogger.e(error)
          })
    )
    // No observeOn here; postValue lets both writes come from whatever thread the observables use.
    compositeDisposableCycle.add(
      Observable.combineLatest(
        cyclesElement.selectedCycleDescriptionObservable,
        cyclesElement.selectedCycleImageObservable
      ) { description, imagePath -> Pair(description, imagePath) }
        .subscribe(
          {
            cycleDescription.postValue(it.first)
            descImageSubject.postValue(it) },
          { error: Throwable -> MafLogger.e(error) })
    )
  }

  /**
   * Runs the feature's action with a progress dialog around it. subscribeOn the main thread makes
   * doOnSubscribe show the dialog there, and doFinally hides it after success, error or disposal.
   * Both outcomes post (succeeded, localizedText, value), with value passed through unchanged.
   */
  fun executeAction(
    featureUI: BooleanFeatureUI,
    context: Context,
    value: Int
  ) {
    compositeDisposable.add(
      featureUI.executeAction.invoke()
        .doFinally { Utils.hideProgressDialog() }
        .doOnSubscribe { Utils.showProgressDialog(context) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            executeControlLock.postValue(
              Triple(
                true,
                featureUI.localizedText,
                value
              )
            )
            MafLogger.d("${featureUI.localizedText} toggle success!")
          },
          { error ->
            executeControlLock.postValue(
              Triple(
                false,
                featureUI.localizedText,
                value
              )
            )
            MafLogger.e(error)
          }
        )
    )

  }

  /**
   * Same four clears as clear, with the same effect on the position subscription.
   */
  fun clean() {
    compositeDisposable.clear()
    compositeDisposableCycle.clear()
    setCycleNameDisposable.clear()
    compositeCycleDisposal.clear()
  }

  /**
   * Keeps the items whose enabled state is currently State.Enabled, re-emitting as states change,
   * but only after every item has reported a state. Example: items [a Enabled, b Disabled, c with
   * no enabledState] give [a, c]. An empty list gives combineLatest no sources, so it completes
   * without emitting, and the take(1) callers then never run.
   */
  private fun getEnabledSelectableItems(
    cycleSelectableItems: Single<List<CycleSelectableItem>>
  ): Observable<List<CycleSelectableItem>> {
    return cycleSelectableItems.flatMapObservable { items: List<CycleSelectableItem> ->
      Observable.combineLatest<Pair<State, CycleSelectableItem>, List<CycleSelectableItem>>(
        items.map {
          // An item with no enabledState counts as permanently Enabled.
          it.enabledState?.map { s -> Pair(s, it) } ?: Observable.just(
            Pair(
              State.Enabled,
              it
            )
          )
        }
      ) { states: Array<Any> ->
        states.toList().filter {
          // The combiner receives Array<Any>, so each element has to be cast back to the Pair
          // built above.
          val pair = it as Pair<State, CycleSelectableItem>
          pair.first == State.Enabled
        }
          .map {
            val pair = it as Pair<State, CycleSelectableItem>
            pair.second
          }
          .toList()
      }
    }
  }

  /**
   * With proceed true, the found details replace the current ones and feed every stream (ALL
   * selector). With proceed false, only the appliance's said is sent through setHandOff, and a
   * failed lookup sends HandOff(null) so observers still get an answer.
   */
  fun initNotification(
    notification: Notification,
    proceed: Boolean
  ) {
    // Clearing first hides the previous details' streams while the hand-off lookup runs.
    if (proceed) setLaundryDetails = null
    compositeDisposable.add(
      digitalAssistantUseCase.getCycleHandOffDetailsElement(notification)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { setLaundryDetails ->
            MafLogger.i("compatible dryer-found- ${setLaundryDetails.getSaid()}")
            if (proceed)
              processSetLaundryDetails(setLaundryDetails, SelectorRemoteControl.ALL.value)
            else {
              setLaundryDetails.getSaid()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                  setHandOff.onNext(HandOff(it))
                },
                  {
                    MafLogger.i("compatible dryererror-${it.localizedMessage}")
                  })
            }
          },
          {
            if (proceed.not()) setHandOff.onNext(HandOff(null))
            MafLogger.i("compatible dryer-${it.localizedMessage}")
          })
    )
  }

  /**
   * Kotlin runs property initializers and init blocks in textual order, so the properties declared
   * after this block are not yet set here; the block only uses fields it assigns itself.
   */
  init {
    this.cycleShortCut = cycleShortCut
    this.remoteControlUseCase = remoteControlUseCase
    this.digitalAssistantUseCase = digitalAssistantUseCase
    this.featuresUseCase = featuresUseCase
    this.applianceStatus = applianceStatus
    specialityCycles = MutableLiveData<Boolean>()
    // -1 means no cycle selected; the filter below rejects it.
    selectedCyclePositionField = ObservableInt(-1)
    cycleDescription = MutableLiveData<CharSequence>()
    subjCycles = BehaviorSubject.create()
    subjElements = BehaviorSubject.create()
    subjActions = BehaviorSubject.create()
    subjectCycleShortCut = PublishSubject.create()
    getHoneyWellDataProvider = HoneyWellDataProviderImp()
    ldCycles = MutableLiveData()
    listOFCycle = ldCycles
    errors = BehaviorSubject.create()
    subjTipAlerts = BehaviorSubject.create()
    setHandOff = PublishSubject.create()
    ldCycleName = MutableLiveData()
    setCycleName = ldCycleName
    cycleNameDownloadAndGo = MutableLiveData()
    cycleNameDAG = cycleNameDownloadAndGo
    compositeCycleDisposal = CompositeDisposable()
    setCycleNameDisposable = CompositeDisposable()

    descImageSubject = MutableLiveData()

    compositeCycleDisposal.clear()
    //region Cycle actions
    compositeCycleDisposal.add(RxObservableInt.propertyChanges(selectedCyclePositionField).filter {

      MafLogger.d("Selected cycle position: $it")
      it >= 0
    }.subscribe(
      { which: Int ->
        ldCycles.value?.let { cycle ->
          if (which < cycle.size) {
            cycle[which].name?.onItemSelected()
          }
        }
      }
    ) { error: Throwable ->
      MafLogger.d(
        error.localizedMessage
      )
    })
    //endregion
  }

  /**
   * Resolved lazily through Koin on first use, not at construction.
   */
  private val applianceFeatureMapperFactory by inject<ApplianceFeatureMapperFactory>()
  private val applianceMachineStateProvider by inject<ApplianceMachineStateProvider>()


  /**
   * Availability flags from getFeaturesByCavity: false when the appliance lacks the feature.
   */
  private var drumLightFeature: MutableLiveData<Boolean> = MutableLiveData()
  private var controlLockFeature: MutableLiveData<Boolean> = MutableLiveData()
  private var quietModeFeature: MutableLiveData<Boolean> = MutableLiveData()


  /**
   * Feature UI model plus the first run-machine-state value, posted by getFeatureElement;
   * quietMode also carries the second value.
   */
  private var controlLock: MutableLiveData<Pair<BooleanFeatureUI, Boolean>> = MutableLiveData()
  private var quietMode: MutableLiveData<Triple<BooleanFeatureUI, Boolean, String>> =
    MutableLiveData()
  private var drumLight: MutableLiveData<Pair<BooleanFeatureUI, Boolean>> = MutableLiveData()

  /**
   * (succeeded, feature label, value passed to executeAction), posted on both success and failure.
   */
  private var executeControlLock: MutableLiveData<Triple<Boolean, String, Int>> = MutableLiveData()


  private val statusElements: PublishSubject<List<StatusElement<StatusAttribute, *>>> =
    PublishSubject.create()

  /**
   * The status-element subscription currently held in compositeCycleDisposal, kept so
   * getStatusElements can replace it.
   */
  private var statusElementsDisposable: Disposable? = null

  /**
   * Written by getHoneyWellStatus and exposed by its no-argument overload.
   */
  private val enableHoneyWellHealth: MutableLiveData<HoneyWellViewStateData> = MutableLiveData()

  /**
   * A click on a CycleModel selects its item directly, without going through
   * selectedCyclePositionField; other item types and position callbacks are ignored.
   */
  val handlerCycles = object : DataModelClickHandler {
    override fun onClicked(baseDataModel: BaseItemModel) {
      if (baseDataModel is CycleModel)
        baseDataModel.name.onItemSelected()
    }

    override fun onPositionSelected(pos: Int) {
    }
  }
}
