// Stand-in for the camera library: held image data.
package P3;

public class b_2 {
  public boolean b;

  public b_2(boolean holdsData) {
    b = holdsData;
  }

  public void d() {
    b = false;
  }
}
