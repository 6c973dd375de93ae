/*
 * Data-binding ids for this module's bound variables and properties, numbered one after another
 * from 0 with the names in alphabetical order.
 */
package com.gardenor.core.playerwrapper;

public class BR {
  /**
   * Id 0 is the data-binding value that means all properties changed at once.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int delegate = 2;

  public static final int disclosureVisibility = 3;

  public static final int friendsVM = 4;

  public static final int headerTitle = 5;

  public static final int model = 6;

  public static final int nestedScrollingEnabled = 7;

  public static final int plusItem = 8;

  public static final int prologueVM = 9;

  public static final int singleAware = 10;

  public static final int text = 11;

  public static final int viewModel = 12;

  public static final int visibleOrGone = 13;

  public static final int visibleOrInvisible = 14;

  public static final int vm = 15;
}
