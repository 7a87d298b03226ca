// Stand-in for the camera library: stops with a callback.
package N3;

public interface a_2 {
  void k(b_2 callback);
}
