/*
 * Builds one shared default option set when the class loads: a mutable option map from
 * ConfigBuilder(2) gets five entries, then is wrapped into the public defaults.
 */
package app.camera.bridge;

import H.R0_2;

public final class DefaultOptions {
  public static final H.u0_2 defaults;
  static{
    U.b_2 resolutionOption = new U.b_2(U.a_2.c, U.c_2.c, null);
    InputRange inputRange = InputRange.DEFAULT;
    H.o0_2 mutableOptions = new ConfigBuilder(2).options;
    mutableOptions.y(R0_2.w, 2);
    mutableOptions.y(H.g0_2.i, 0);
    mutableOptions.y(H.g0_2.q, resolutionOption);
    mutableOptions.y(R0_2.A, Boolean.TRUE);
    mutableOptions.y(H.f0_2.h, inputRange);
    defaults = new H.u0_2(H.t0_2.u(mutableOptions));
  }


}
