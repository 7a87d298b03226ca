// Stand-in for the camera library: an image-capture exception.
package C;

public class j0_2 extends Exception {
  public j0_2(String message, Throwable cause) {
    super(message, cause);
  }
}
