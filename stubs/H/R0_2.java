// Stand-in for the camera library's config option keys.
package H;

public final class R0_2 {
  public static final Object w = new Object(), A = new Object();
}
