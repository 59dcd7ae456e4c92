package com.ralrivia.maytag.ui.model;

import com.ralrivia.maf.common.mappings.feature.FeatureName;
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName;
import com.ralrivia.maf.usecase.remotecontrol.model.State;

import io.reactivex.Completable;
import kotlin.jvm.functions.Function0;

/**
 * An on/off feature (control lock, quiet mode, drum light): its current value, whether it can be
 * changed, and the action that toggles it on the appliance.
 */
public class BooleanFeatureUI extends FeatureUI {

  private final boolean value;
  private final boolean readOnly;
  private final Function0<Completable> executeAction;

  public BooleanFeatureUI(String localizedText, String localizedDescription, FeatureName featureName, State state, CavityName cavity,
      boolean value, boolean readOnly, Function0<Completable> executeAction) {
    super(localizedText, localizedDescription, featureName, state, cavity);
    this.value = value;
    this.readOnly = readOnly;
    this.executeAction = executeAction;
  }

  public boolean getValue() {
    return value;
  }

  public boolean isReadOnly() {
    return readOnly;
  }

  public Function0<Completable> getExecuteAction() {
    return executeAction;
  }
}
