// Stand-in for the Kotlin runtime: a suspend function of one value.
package I4;

public interface p_2 {
  Object h(Object value, C4.g_2 continuation);
}
