package com.ralrivia.maytag.ui.model;

import com.ralrivia.maf.common.mappings.feature.FeatureName;
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName;
import com.ralrivia.maf.usecase.remotecontrol.model.State;

/**
 * An appliance feature as the remote-control screens show it, mapped from the library's feature
 * element: its texts, its name, its state and the cavity it belongs to.
 */
public class FeatureUI {

  private final String localizedText;
  private final String localizedDescription;
  private final FeatureName featureName;
  private final State state;
  private final CavityName cavity;

  public FeatureUI(String localizedText, String localizedDescription, FeatureName featureName, State state, CavityName cavity) {
    this.localizedText = localizedText;
    this.localizedDescription = localizedDescription;
    this.featureName = featureName;
    this.state = state;
    this.cavity = cavity;
  }

  public String getLocalizedText() {
    return localizedText;
  }

  public String getLocalizedDescription() {
    return localizedDescription;
  }

  public FeatureName getFeatureName() {
    return featureName;
  }

  public State getState() {
    return state;
  }

  public CavityName getCavity() {
    return cavity;
  }
}
