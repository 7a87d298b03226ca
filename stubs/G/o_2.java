// Stand-in for the camera library: a capture request.
package G;

public class o_2 {
  public final int a;

  public o_2(int requestId) {
    a = requestId;
  }
}
