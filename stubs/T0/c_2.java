// Stand-in for the data-store library: a transform that runs the wrapped one.
package T0;

public class c_2 implements I4.p_2 {
  public final I4.p_2 a;
  public final C4.g_2 b;

  public c_2(I4.p_2 transform, C4.g_2 completion) {
    a = transform;
    b = completion;
  }

  @Override
  public Object h(Object value, C4.g_2 continuation) {
    return a.h(value, continuation);
  }
}
