// Stand-in for the fragment library: a launched request.
package Z0;

public class M_2 {
  public final String h;
  public final int i;

  public M_2(String who, int requestCode) {
    h = who;
    i = requestCode;
  }
}
