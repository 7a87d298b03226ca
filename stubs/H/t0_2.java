// Stand-in for the camera library: an options bundle.
package H;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class t0_2 {
  public final Map<Object, Object> options;

  t0_2(Map<Object, Object> options) {
    this.options = options;
  }

  public static t0_2 u(o0_2 mutable) {
    return new t0_2(Collections.unmodifiableMap(new HashMap<>(mutable.options)));
  }
}
