/*
 * Integer ids naming the data binding variables and bindable properties of this package's layouts,
 * each distinct, counted from zero in name order.
 */
package com.galbelix.archibien;

public class BR {
  /**
   * Zero stands for all properties at once, not for one variable.
   */
  public static final int _all = 0;

  public static final int backgroundColor = 1;

  public static final int delegate = 2;

  public static final int friendsVM = 3;

  public static final int headerTitle = 4;

  public static final int model = 5;

  public static final int nestedScrollingEnabled = 6;

  public static final int plusItem = 7;

  public static final int prologueVM = 8;

  public static final int singleAware = 9;

  public static final int text = 10;

  public static final int visibleOrGone = 11;

  public static final int visibleOrInvisible = 12;

  public static final int vm = 13;
}
