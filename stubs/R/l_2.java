// Stand-in for the camera library: a settable future's completer slot.
package R;

public class l_2 {
  public androidx.concurrent.futures.CallbackToFutureAdapter.Completer p;
}
