// Stand-in for the camera library: a surface output's close completer slot.
package R;

public class n_2 {
  public androidx.concurrent.futures.CallbackToFutureAdapter.Completer r;
}
