/*
 * Forwards debug messages, and warnings with their throwable, to the platform log unchanged.
 */
package app.camera.bridge;

import android.util.Log;

/** Writes through android.util.Log. */
public final class Logs {
  private Logs(){}

  public static void debug(String tag, String msg){
    Log.d(tag, msg);
  }

  public static void warn(String tag, String msg, Throwable th){
    Log.w(tag, msg, th);
  }
}
