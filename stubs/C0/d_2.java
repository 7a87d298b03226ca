// Stand-in for the camera library: a camera repository.
package C0;

import java.util.HashSet;
import java.util.LinkedHashMap;

public class d_2 {
  public final Object b = new Object();
  public final LinkedHashMap<Object, Object> c = new LinkedHashMap<>();
  public final HashSet<Object> d = new HashSet<>();
  public com.google.common.util.concurrent.ListenableFuture e;
  public androidx.concurrent.futures.CallbackToFutureAdapter.Completer f;
}
