// Stand-in for the camera library: a resolution selector.
package U;

public class b_2 {
  public final a_2 a;
  public final c_2 b;
  public final Object c;

  public b_2(a_2 aspect, c_2 resolution, Object filter) {
    a = aspect;
    b = resolution;
    c = filter;
  }
}
