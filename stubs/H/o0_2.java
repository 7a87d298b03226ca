// Stand-in for the camera library: a mutable options bundle.
package H;

public class o0_2 extends t0_2 {
  public o0_2() {
    super(new java.util.HashMap<>());
  }

  public void y(Object key, Object value) {
    options.put(key, value);
  }
}
