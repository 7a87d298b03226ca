// Stand-in for the futures library: builds a future from a resolver.
package J;

public final class s_2 {
  public static i0.l_2 D(i0.j resolver) {
    i0.l_2 future = new i0.l_2();
    try {
      resolver.n(new i0.i_2(future));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    return future;
  }
}
