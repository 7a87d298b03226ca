// Stand-in for the camera library's preconditions.
package E0;

public final class f_2 {
  public static void h(String message, boolean ok) {
    if (!ok) throw new IllegalStateException(message);
  }
}
