// Stand-in for the camera library: an image reader.
package H;

public interface i0_2 {
  Object acquireLatestImage();
}
