// Stand-in for the camera plug-in: a strong-reference removal with its identifier.
package p4;

public class t_2 {
  public final long h;

  public t_2(long identifier) {
    h = identifier;
  }
}
