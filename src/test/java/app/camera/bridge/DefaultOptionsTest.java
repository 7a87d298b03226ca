/*
 * Checks the five entries of the shared default config options, and that the map cannot be written
 * directly or through a new ConfigBuilder.
 */
package app.camera.bridge;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class DefaultOptionsTest {
  @Test
  public void defaultsHoldTheFiveOptionsAndStayUnchanged() {
    Map<Object, Object> options = DefaultOptions.defaults.a.options;
    assertEquals(2, options.get(H.R0_2.w));
    assertEquals(0, options.get(H.g0_2.i));
    U.b_2 resolution = (U.b_2) options.get(H.g0_2.q);
    assertSame(U.a_2.c, resolution.a);
    assertSame(U.c_2.c, resolution.b);
    assertNull(resolution.c);
    assertEquals(Boolean.TRUE, options.get(H.R0_2.A));
    assertSame(InputRange.DEFAULT, options.get(H.f0_2.h));
    // A direct put must throw, so callers cannot change the shared defaults in place.
    assertThrows(UnsupportedOperationException.class, () -> options.put(H.R0_2.w, 3));
    // A new builder's options are separate from the defaults, so writing 3 here leaves the default
    // at 2.
    new ConfigBuilder(2).options.y(H.R0_2.w, 3);
    assertEquals(2, options.get(H.R0_2.w));
  }
}
