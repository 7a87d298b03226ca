// Stand-in for the camera library's futures: a list future's completer slot.
package L;

public class o_2 {
  public androidx.concurrent.futures.CallbackToFutureAdapter.Completer m;
}
