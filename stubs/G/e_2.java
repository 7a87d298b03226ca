// Stand-in for the camera library: a capture error for a request.
package G;

public class e_2 {
  public final int a;
  public final C.j0_2 b;

  public e_2(int requestId, C.j0_2 exception) {
    a = requestId;
    b = exception;
  }
}
