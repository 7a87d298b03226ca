// Stand-in for the camera library: holds a scaling ratio.
package e0;

public class z_2 {
  public android.util.Rational r;
}
