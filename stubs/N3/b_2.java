// Stand-in for the camera library: told when a stop is done.
package N3;

public interface b_2 {
  void a();
}
