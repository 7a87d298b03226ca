// Stand-in for the Flutter engine: holds a channel result.
package L3;

public class c_2 {
  public final J3.b_2 i;

  public c_2(J3.b_2 result) {
    i = result;
  }
}
