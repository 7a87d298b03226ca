// Stand-in for the location plug-in: holds a channel result.
package C;

public class u_2 {
  public final J3.b_2 i;

  public u_2(J3.b_2 result) {
    i = result;
  }
}
