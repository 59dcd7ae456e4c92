/*
 * Serves each appliance's device shadow as reactive streams, keyed by said, on top of one cached
 * shadow Flowable per said. observeDeviceShadow creates a provider the first time a said is seen,
 * caches its stream and attaches a background subscriber. The public getters then map each
 * Notification into filtered maps, single values, enum labels or an online flag, and turn a
 * missing shadow into an error notification. releaseShadowSubscription completes the provider's
 * stream and drops both cache entries, so the next getter call builds a fresh provider.
 * Connectivity status comes from a relay shared with every provider, and the web socket calls go
 * straight to WebSocketService.
 */
package com.ralrivia.maf.repository

import androidx.annotation.VisibleForTesting

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.DeviceShadowResponseException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.networkservice.ws.WebSocketService
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.DeviceShadow
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel

import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository for device shadows, backed by one shadow provider per SAID.
 */
class DeviceShadowRepositoryImplementation constructor(
  private val shadowProviderFactory: ShadowProviderFactory,
  private val webSocketService: WebSocketService
) : DeviceShadowRepository {
  /**
   * Cached shadow streams keyed by said. They are written and removed only inside
   * synchronized(this), so concurrent callers for one said share a single stream.
   */
  private val deviceShadows = mutableMapOf<String, Flowable<Notification<DeviceShadow>>>()
  /**
   * Providers keyed by said. Entries are added and removed together with deviceShadows, so a said
   * present in one map is present in the other.
   */
  private val shadowProviders = mutableMapOf<String, ShadowProvider>()
  /**
   * Passed to every provider the factory creates. Being a BehaviorRelay, it replays the latest
   * status to each new subscriber of getConnectivityStatus.
   */
  private val connectivityStatusSubject = BehaviorRelay.create<ConnectivityStatusModel>()

  companion object {
    // Read first by getApplianceMacAddress. MAC_ADDR_ATTR_NAME_FALLBACK is tried only when this
    // lookup fails or yields an empty value.
    const val MAC_ADDR_ATTR_NAME = "MAC_Address"
    const val MAC_ADDR_ATTR_NAME_FALLBACK = "XCat_PersistentInfoMacAddress"
    // checkIsApplianceOnline treats a value of 1 here as online.
    const val ONLINE_ATTR_NAME = "Online"
  }

  /**
   * Enum attributes come back as their label and other attributes as the raw string. Requested
   * attributes missing from the shadow arrive here as "" from getShadowAttributes.
   */
  override fun getShadowExplicitValues(said: String, m2mAttributes: List<Attribute>)
    : Observable<Notification<Map<Attribute, String>>> {

    return getShadowAttributes(said, m2mAttributes)
      .map { attributeListNotification ->
        attributeListNotification.value?.let { rawAttributes ->
          val values = rawAttributes.mapValues { (attribute, attributeValue) ->
            when (attribute) {
              is EnumAttribute -> {
                // map the raw numeric shadow value to the meaning of that value
                val enumKey = attributeValue.attributeAsLong()
                // Example: a raw value parsed to 2 gives the label stored under key 2 in
                // attribute.values, and a key absent from that map gives "INVALID_VALUE".
                if (attribute.values.containsKey(enumKey)) {
                  attribute.values.getValue(enumKey).value
                } else {
                  "INVALID_VALUE"
                }
              }
              else -> attributeValue
            }
          }
          Notification.createOnNext(values)
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.toObservable()
  }

  /**
   * Get shadow for given list of attributes.
   */
  override fun getShadowValues(said: String, m2mAttributes: List<Attribute>)
          : Observable<Notification<Map<Attribute, Long>>> {

    // Unlike getShadowExplicitValues, repeated identical maps are suppressed by
    // distinctUntilChanged, so subscribers see only changes.
    return getShadowAttributes(said, m2mAttributes)
      .map { attributeListNotification ->
        attributeListNotification.value?.let { rawAttributes ->
          val attributes = rawAttributes.mapValues { it.value.attributeAsLong() }
          Notification.createOnNext(attributes)
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.toObservable().distinctUntilChanged()
  }

  /**
   * Get shadow for given list of string attributes.
   */
  override fun getShadowValuesForStringAttributes(
    said: String,
    m2mAttributes: List<String>
  ): Observable<Notification<Map<String, String>>> {
    return getShadowAttributesForList(said, m2mAttributes)
        .map { attributeListNotification ->
          attributeListNotification.value?.let { rawAttributes ->
            val attributes = rawAttributes.mapValues { it.value }
            Notification.createOnNext(attributes)
          } ?: Notification.createOnError(NoDeviceShadowValueException())
        }.toObservable()
        .distinctUntilChanged()
  }

  private fun getShadowAttributesForList(said: String, m2mAttributes: List<String>)
          : Flowable<Notification<Map<String, String>>> {

    // Unlike getShadowAttributes, names absent from the shadow are left out of the result rather
    // than filled with "".
    return observeDeviceShadow(said)
        .map { deviceShadowNotification ->
          deviceShadowNotification.value?.let { deviceShadow ->
            val attributes = deviceShadow.attributes.filter { m2mAttributes.contains(it.key) }
            // find returns the key itself because the filter above kept only listed names, so the
            // keys are unchanged and the !! cannot fail.
            val filteredAttributes = attributes.mapKeys { attribute ->
              m2mAttributes.find { it == attribute.key }!!
            }
            Notification.createOnNext(filteredAttributes)
          } ?: Notification.createOnError(NoDeviceShadowValueException())
        }
  }

  private fun getShadowAttributes(said: String, m2mAttributes: List<Attribute>)
    : Flowable<Notification<Map<Attribute, String>>> {

    return observeDeviceShadow(said)
      .map { deviceShadowNotification ->
        deviceShadowNotification.value?.let { deviceShadow ->
          val attributes = deviceShadow.attributes.filter { attributeMap ->
            m2mAttributes.asSequence().map { it.m2mAttribute }.contains(attributeMap.key)
          }

          // Built from the requested list, so the map has a key for each requested attribute, and
          // any attribute missing from the shadow gets "".
          val filteredAttributes = m2mAttributes.associate { attributeModel ->
            attributeModel to (attributes[attributeModel.m2mAttribute] ?: "")
          }
          Notification.createOnNext(filteredAttributes)
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }
  }

  /**
   * Get single shadow attribute value
   */
  override fun getShadowExplicitValue(said: String, attribute: Attribute)
    : Observable<Notification<String>> {

    return observeDeviceShadow(said)
      .map { deviceShadowNotification ->
        deviceShadowNotification.value?.let { deviceShadow ->
          val attr = deviceShadow.attributes.filter { it.key == attribute.m2mAttribute }
          // If the shadow has no entry for this attribute, first() throws, and the stream ends
          // with an error instead of emitting an error notification.
          var result = attr.toList().first().second
          if (attribute is EnumAttribute) {
            val resultKey = attr.toList().first().second.attributeAsLong()
            if (attribute.values.containsKey(resultKey)) {
              result = attribute.values.getValue(resultKey).value
            } else {
              result = "INVALID_VALUE"
            }
          }
          Notification.createOnNext(result)
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.toObservable()
  }

  /**
   * Get single shadow value
   */
  override fun getShadowValue(said: String, m2mAttribute: String)
          : Observable<Notification<Long>> {

    // An absent attribute makes the inner let yield null, so the elvis emits an error
    // notification, just as a null shadow does.
    return observeDeviceShadow(said)
      .map { deviceShadowNotification ->
        deviceShadowNotification.value?.let { deviceShadow ->
          deviceShadow.attributes?.get(m2mAttribute)?.let {
            Notification.createOnNext(it.attributeAsLong())
          }
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.distinctUntilChanged().toObservable()
  }

  /**
   * Reads the attributesTime map rather than attributes, emitting the time value stored for the
   * attribute with no parsing.
   */
  override fun getShadowValueForTimeUpdate(said: String, m2mAttribute: String)
          : Observable<Notification<Long>> {

    return observeDeviceShadow(said)
      .map { deviceShadowNotification ->
        deviceShadowNotification.value?.let { deviceShadow ->
          deviceShadow.attributesTime?.get(m2mAttribute)?.let {
            Notification.createOnNext(it)
          }
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.distinctUntilChanged().toObservable()
  }

  /**
   * String overload returning the raw attribute text with no enum mapping; getApplianceMacAddress
   * uses it.
   */
  override fun getShadowExplicitValue(said: String, m2mAttribute: String): Observable<Notification<String>>  {
    return observeDeviceShadow(said)
        .map { deviceShadowNotification ->
          deviceShadowNotification.value?.let { deviceShadow ->
              deviceShadow.attributes?.get(m2mAttribute)?.let {
                  Notification.createOnNext(it)
              }
          } ?: Notification.createOnError(NoDeviceShadowValueException())
        }.distinctUntilChanged().toObservable()
  }

  override fun releaseShadowSubscription(said: String) {
    MafLogger.d("----Release shadow subscription for said: $said")
    synchronized(this) {
      // The !! throws when the said was never observed or was already released. Completing the
      // stream first ends every subscriber, including the keep-alive one, before the caches forget
      // it.
      shadowProviders[said]!!.completeStream()
      shadowProviders.remove(said)
      deviceShadows.remove(said)
    }
  }

  override fun releaseAllShadowSubscriptions() {
    // Copies the entries first because releaseShadowSubscription removes from deviceShadows, and
    // iterating the live map while removing would throw ConcurrentModificationException.
    ArrayList(deviceShadows.entries).forEach { saidShadowEntry ->
      releaseShadowSubscription(saidShadowEntry.key)
    }
  }

  override fun forceHttpDeviceShadowRequest(said: String) {
    // Does nothing when no provider has been created for the said.
    shadowProviders[said]?.forceHttpRequest()
  }

  override fun checkIsApplianceOnline(said: String)
          : Observable<Notification<Boolean>> {

    return observeDeviceShadow(said)
      .map { deviceShadowNotification ->
        var onlineNotification: Notification<Boolean>? = null
        deviceShadowNotification.value?.let { deviceShadow ->
          deviceShadow.attributes[ONLINE_ATTR_NAME]?.let {
            // Any value other than 1 reports offline.
            val isOnline = it.attributeAsLong() == 1L
            onlineNotification = Notification.createOnNext(isOnline)
          }
          onlineNotification ?: Notification.createOnError(NoDeviceShadowValueException())
        } ?: Notification.createOnError(NoDeviceShadowValueException())
      }.distinctUntilChanged().toObservable()
  }

  override fun setWebSocketEnabled(enabled: Boolean){
    webSocketService.setWebSocketEnabled(enabled)
  }

  override fun isWebSocketEnabled():Boolean{
    return webSocketService.isWebSocketEnabled()
  }

  override fun disconnectSocket(){
    webSocketService.disconnectSocket()
  }

  override fun getConnectivityStatus(): Observable<ConnectivityStatusModel> {
    return connectivityStatusSubject.distinctUntilChanged()
  }

  override fun getApplianceMacAddress(said: String): Single<String> {
    // Example: the primary attribute emits an error notification, its value becomes "",
    // getValidMacAddress throws, and onErrorResumeNext retries with the fallback attribute. The
    // fallback's own failure reaches the caller.
    return getShadowExplicitValue(said, MAC_ADDR_ATTR_NAME)
      .map { getValidMacAddress(it) }.firstOrError()
        .onErrorResumeNext {
          getShadowExplicitValue(said, MAC_ADDR_ATTR_NAME_FALLBACK)
            .map { getValidMacAddress(it) }.firstOrError()
        }
  }

  private fun getValidMacAddress(attrValue: Notification<String>): String {
    // A null value, as in an error notification, is treated like an empty string, so both end in
    // DeviceShadowResponseException.
    val macAddr = attrValue.value ?: ""
    if (macAddr.isNotEmpty()) {
      return macAddr
    } else {
      throw DeviceShadowResponseException("Invalid value for MAC address.")
    }
  }

  override fun getTempUnit(
    said: String,
    tempDisplayUnitsModel: TempDisplayUnitsModel
  ): Observable<TempUnitModel> {
    val tempAttr = tempDisplayUnitsModel.tempDisplayUnitAttribute

    // With no display-unit attribute configured, the caller gets a relay that emits only the
    // model's default unit.
    return tempAttr?.let {
      getShadowValue(said, it.m2mAttribute)
        .map { tempUnitNotification ->
          tempUnitNotification.value?.let {
            TempUnitModel.from(it)
          } ?: tempDisplayUnitsModel.tempUnitModel
        }
        .distinctUntilChanged()
    }
      ?: BehaviorRelay.createDefault(tempDisplayUnitsModel.tempUnitModel)
          .doOnNext { MafLogger.e("fallback next is $it") }
  }

  @VisibleForTesting
  internal fun observeDeviceShadow(said: String): Flowable<Notification<DeviceShadow>> {
    synchronized(this) {
      // Only the first call for a said creates a provider. Later calls reuse the cached stream
      // until releaseShadowSubscription removes it.
      if (deviceShadows[said] == null) {
        shadowProviders[said] = shadowProviderFactory.getShadowProviderForSaid(
                said,connectivityStatusSubject)
        // The provider must be stored before this line reads it back, and the stream must be
        // cached before subscribeToKeepAlive reads deviceShadows.
        deviceShadows[said] = shadowProviders[said]!!.getShadow()
        subscribeToKeepAlive(said)
      }

      return deviceShadows[said]!!
    }
  }

  /**
   * Keeps observable subscription alive.
   */
  private fun subscribeToKeepAlive(said: String) {
    // Subscribes with no consumer so the stream always has at least one subscriber. The returned
    // Disposable is not kept, so this subscription ends only when the provider completes the
    // stream.
    deviceShadows[said]!!.doOnSubscribe { MafLogger.d("----Subscribing the Sneaky subscriber for $said") }
        .doOnCancel { MafLogger.d("----Disposing the Sneaky subscriber for $said") }
        .subscribe()
  }
}
