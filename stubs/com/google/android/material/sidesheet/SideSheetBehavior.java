// Stand-in for the material library: a side sheet's sizes.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
  public int l;
  public int m;
  public int n;
}
