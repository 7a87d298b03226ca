// Stand-in for the camera library's futures: a future chain's completer slot.
package L;

public class d_2 {
  public androidx.concurrent.futures.CallbackToFutureAdapter.Completer i;
}
