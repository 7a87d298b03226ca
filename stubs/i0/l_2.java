// Stand-in for the futures library: a future that its completer (i_2) completes once.
package i0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class l_2 implements P2.c_2 {
  public volatile Object value;
  private List<Runnable> pending = new ArrayList<>();

  @Override
  public void a(Runnable listener, Executor executor) {
    synchronized (this) {
      if (pending != null) {
        pending.add(() -> executor.execute(listener));
        return;
      }
    }
    executor.execute(listener);
  }

  boolean complete(Object result) {
    List<Runnable> listeners;
    synchronized (this) {
      if (pending == null) return false;
      value = result;
      listeners = pending;
      pending = null;
    }
    listeners.forEach(Runnable::run);
    return true;
  }
}
