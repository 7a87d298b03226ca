// Stand-in for the camera library: a resolution selector strategy.
package U;

public final class c_2 {
  public static final c_2 c = new c_2();
}
