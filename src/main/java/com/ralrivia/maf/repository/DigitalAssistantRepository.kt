/*
 * Declares the asynchronous lookups behind the digital assistant. These cover assigned tasks,
 * compatible dryers, care tips, cycle hand-off from a notification payload, delay scheduling
 * settings and the stain guide. The stain guide calls feed on one another's ids. getProductId
 * turns a DDM name and ccUri into a product id. getStainMappingId turns a stain type, fabric and
 * main load type into a mapping id. The mapping id and product id then select steps, a solution
 * mapping and a cycle id, and getCycleName needs that cycle id.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.repository.model.da.assigntask.AssignTaskModel
import com.ralrivia.maf.repository.model.da.caretips.CareTipModel
import com.ralrivia.maf.repository.model.da.handoff.CycleHandOffModel
import com.ralrivia.maf.repository.model.da.stainguide.FabricMasterModel
import com.ralrivia.maf.repository.model.da.stainguide.HighlightedKeyModel
import com.ralrivia.maf.repository.model.da.stainguide.MainLoadTypeModel
import com.ralrivia.maf.repository.model.da.stainguide.StainSolutionMappingModel
import com.ralrivia.maf.repository.model.da.stainguide.StainStepListModel
import com.ralrivia.maf.repository.model.da.stainguide.StainTypeMasterModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

interface DigitalAssistantRepository {
  fun getDigitalAssistantTask(ddmKey: String): Single<List<AssignTaskModel>>
  /**
   * Returns a Notification, so the result can carry a value, an error or completion without
   * failing the Single.
   */
  fun getCompatibleDryer(said: String): Single<Notification<String>>
  fun checkIfCompatibleDryerExists(said: String): Single<Boolean>
  /**
   * Needs both the appliance SAID and its DDM key.
   */
  fun getNextCareTip(said: String, ddmKey: String): Single<CareTipModel>
  fun getCycleHandOffModel(notificationPayloadModel: NotificationPayloadModel): Single<CycleHandOffModel>
  fun getScheduleDelayBuffer(): Single<Int>
  fun isRoundDelayRequired(): Single<Boolean>
  /**
   * Completes once the stored data has been removed, or fails with the error.
   */
  fun removeDatabase(): Completable
  fun getStainTypeMasterList(): Single<List<StainTypeMasterModel>>
  fun getFabricMasterList(): Single<List<FabricMasterModel>>
  fun getMainLoadTypeList(): Single<List<MainLoadTypeModel>>
  fun getStainSteps(stainMappingId: String): Single<StainStepListModel>
  fun getStainGuideSolutionMapping(stainMappingId: String, productId: Int): Single<StainSolutionMappingModel>
  fun getStainGuideHighLightedKeys(): Single<Map<String, HighlightedKeyModel>>
  /**
   * The returned id is the input for getStainSteps, getStainGuideSolutionMapping and getCycleId.
   */
  fun getStainMappingId(stainTypeId: String, fabricId: String, mainLoadType: String): Single<String>
  /**
   * Takes the id from getCycleId and the product id from getProductId.
   */
  fun getCycleName(cycleId: Int, productId: Int): Single<String>
  fun getCycleId(stainMappingId: String, productId: Int): Single<Int>
  fun getProductId(ddmName: String, ccUri: String): Single<Int>
}
