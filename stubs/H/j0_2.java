// Stand-in for the camera library: a lens-facing filter.
package H;

public class j0_2 {
  public final int a;

  public j0_2(int lensFacing) {
    a = lensFacing;
  }
}
