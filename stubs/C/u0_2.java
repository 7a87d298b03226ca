// Stand-in for the camera library: a reader proxy counting images.
package C;

public class u0_2 {
  public final Object h = new Object();
  public int j;
  public final H.h0_2 a;

  public u0_2(H.h0_2 listener) {
    a = listener;
  }

  public void e(H.i0_2 reader) {
    a.b(reader);
  }
}
