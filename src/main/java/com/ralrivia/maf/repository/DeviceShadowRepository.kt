package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.debug.ConnectivityStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Repository to provide device shadow (m2m) attributes on demand.
 */
interface DeviceShadowRepository {

  /**
   * Get the temp units (C or F) for the given appliance.
   *
   * @param said Appliance SAID
   * @param tempDisplayUnitsModel Appliance temp units feature ID.
   * @return Device shadow value. Unknown if attribute could not be read.
   */
  fun getTempUnit(said: String, tempDisplayUnitsModel: TempDisplayUnitsModel): Observable<TempUnitModel>

  /**
   * Query the value of a single device shadow attribute.
   *
   * @param said Appliance SAID
   * @param m2mAttribute The device shadow (aka M2M) attribute
   * @return Device shadow value. Null if attribute could not be read.
   */
  fun getShadowValue(said: String, m2mAttribute: String): Observable<Notification<Long>>

  /**
   * Query the value of a device shadow attributes.
   *
   * @param said Appliance SAID
   * @param m2mAttribute The device shadow (aka M2M) attribute
   * @return Device shadow value. Null if attribute could not be read.
   */
  fun getShadowExplicitValue(said: String, m2mAttribute: String): Observable<Notification<String>>

  /**
   * Makes a request to getShadow without using the shadow cache and without adding it to the shadow cache.
   *
   * @param said Appliance SAID
   * @param attribute The device shadow (aka M2M) attribute model
   * @return Device shadow value. Null if attribute could not be read.
   */
  fun getShadowExplicitValue(said: String, attribute: Attribute): Observable<Notification<String>>

  /**
   * Query the value of multiple device shadow attributes.
   *
   * @param said SAID for the appliance
   * @param m2mAttributes The device shadow (aka M2M) attributes to query
   * @return Map of each of them with their binary value.
   */
  fun getShadowValues(said: String, m2mAttributes: List<Attribute>): Observable<Notification<Map<Attribute, Long>>>

  /**
   * This returns each requested Attribute mapped to a String? value, where getShadowValues returns
   * Long?. The map is wrapped in a Notification, so a failure can arrive as an error notification
   * in the stream instead of terminating the Observable.
   */
  fun getShadowExplicitValues(said: String, m2mAttributes: List<Attribute>): Observable<Notification<Map<Attribute, String>>>

  /**
   * Query the value of multiple device shadow string attributes.
   *
   * @param said           SAID for the appliance
   * @param m2mAttributes List of device shadow (aka M2M) String attributes to deliver
   * @return Map containing values for each of the keys, or null for any keys that could not be found.
   */
  fun getShadowValuesForStringAttributes(said: String, m2mAttributes: List<String>): Observable<Notification<Map<String, String>>>

  /**
   * Request a new device shadow value for a single attribute and bypass the shadow cache.
   *
   * @param said SAID for the appliance
   * @param m2mAttribute Attribute to collect shadow value for
   * @return Device shadow value. Null if attribute could not be read.
   */
  fun getShadowValueForTimeUpdate(said: String, m2mAttribute: String): Observable<Notification<Long>>

  /**
   * Get the MAC address of the appliance used in the device shadow attributes.
   *
   * @param said SAID of the appliance.
   * @return MAC address the appliance is registered under.
   */
  fun getApplianceMacAddress(said: String): Single<String>

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   *
   *
   * Check's if the appliance is online at the given time of calling the method
   *
   * @param said SAID of the appliance.
   * @return Boolean: true if appliance is online else false
   */
  fun checkIsApplianceOnline(said: String): Observable<Notification<Boolean>>

  /**
   * Used for forcing an update to the device shadow if not fast enough from the socket
   */
  fun forceHttpDeviceShadowRequest(said: String)

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   */
  fun getConnectivityStatus(): Observable<ConnectivityStatusModel>

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   */
  fun disconnectSocket()

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   */
  fun isWebSocketEnabled(): Boolean

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   */
  fun setWebSocketEnabled(enabled: Boolean)

  /**
   * Does nothing unless in [com.ralrivia.IoTSmartConnect.connectivitymanager.ConnectivityManagerImpl]
   */
  fun releaseAllShadowSubscriptions()

  /**
   * This releases the shadow subscription for a single SAID, and leaves subscriptions held for
   * other appliances in place. Compare releaseAllShadowSubscriptions, which drops every
   * subscription at once.
   */
  fun releaseShadowSubscription(said: String)
}
