// Stand-in for the fragment library: the fragment store.
package K3;

public class d_2 {
  public final java.util.Map<String, Z0.v_2> a = new java.util.HashMap<>();

  public Z0.v_2 y(String who) {
    return a.get(who);
  }
}
