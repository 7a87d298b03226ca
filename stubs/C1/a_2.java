// Stand-in for the androidx core library: API 26 VibrationEffect calls.
package C1;

import android.os.VibrationEffect;

public final class a_2 {
  public static VibrationEffect d(long millis) {
    return VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE);
  }
}
