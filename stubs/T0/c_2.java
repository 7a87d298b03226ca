// Stand-in for the data-store library: a transform that runs the wrapped one.
package T0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class c_2 implements Function2 {
  public final Function2 a;

  public c_2(Function2 transform, Continuation completion) {
    a = transform;
  }

  @Override
  public Object invoke(Object value, Object continuation) {
    return a.invoke(value, continuation);
  }
}
