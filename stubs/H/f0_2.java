// Stand-in for the camera library's config option keys.
package H;

public final class f0_2 {
  public static final Object h = new Object();
}
