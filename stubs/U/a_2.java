// Stand-in for the camera library: a resolution selector strategy.
package U;

public final class a_2 {
  public static final a_2 c = new a_2();
}
