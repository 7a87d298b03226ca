// Stand-in for the coroutines library: a state flow holding one value.
package U4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class r_2 implements d_2 {
  public static final AtomicReferenceFieldUpdater<r_2, Object> l =
      AtomicReferenceFieldUpdater.newUpdater(r_2.class, Object.class, "state");
  private volatile Object state;

  public r_2(Object initial) {
    state = initial == null ? V4.l_2.a : initial;
  }

  public boolean a(Object expect, Object update) {
    return l.compareAndSet(this, expect, update);
  }
}
