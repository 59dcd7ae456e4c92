/*
 * Integer ids for data-binding variable names, numbered 0 to 11 in ASCII order of the names, with
 * _all as 0.
 */
package com.ralrivia.maytag;

public class BR {
  public static final int _all = 0;

  public static final int aquaAlertViewModel = 1;

  public static final int behindWasher = 2;

  public static final int descriptionText = 3;

  public static final int disclosureText = 4;

  public static final int homeViewModel = 5;

  public static final int listener = 6;

  public static final int model = 7;

  public static final int titleText = 8;

  public static final int viewModel = 9;

  public static final int viewModelLaundry = 10;

  /**
   * Differs from viewModel only in letter case, yet has its own separate id.
   */
  public static final int viewmodel = 11;
}
