// Stand-in for the camera plug-in: an instance made by a proxy API.
package Z0;

public class p_2 {
  public final int a;
  public final p4.c_2 b;

  public p_2(int type, p4.c_2 api) {
    a = type;
    b = api;
  }
}
