// Stand-in for the fragment library: a fragment manager's launched requests and fragments.
package Z0;

public class Q_2 {
  public final java.util.ArrayDeque<M_2> E = new java.util.ArrayDeque<>();
  public final K3.d_2 c = new K3.d_2();
}
