// Stand-in for the camera plug-in: an instance made by a proxy API.
package p4;

public class b_2 {
  public final c_2 a;

  public b_2(c_2 api) {
    a = api;
  }
}
