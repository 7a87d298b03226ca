// Stand-in for the camera library's futures: a future already completed with null.
package L;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class m_2 {
  public static final ListenableFuture j = CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
}
