// Stand-in for the camera library: holds a vibrator, or a list of quirks.
package Q1;

public class i_2 {
  public final Object i;

  public i_2(Object held) {
    i = held;
  }

  public Object u(Class<?> type) {
    for (Object quirk : (java.util.List<?>) i) {
      if (type.isInstance(quirk)) return quirk;
    }
    return null;
  }
}
