// Stand-in for the camera library: an image-available listener.
package H;

public interface h0_2 {
  void b(i0_2 reader);
}
