// Stand-in for the camera library's config option keys.
package H;

public final class g0_2 {
  public static final Object i = new Object(), q = new Object();
}
