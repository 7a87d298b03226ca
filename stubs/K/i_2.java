// Stand-in for the camera plug-in's helpers: error replies and executors.
package K;

import android.os.Handler;
import android.os.Looper;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class i_2 {
  public static List<Object> v0(Throwable error) {
    return Arrays.asList(error.getClass().getSimpleName(), error.toString(), "Cause: " + error.getCause());
  }

  public static Executor T() {
    return Runnable::run;
  }

  public static Executor c0() {
    return new Handler(Looper.getMainLooper())::post;
  }
}
