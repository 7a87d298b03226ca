// Stand-in for the camera plug-in: the reply list for a result.
package v;

public final class f0_2 {
  public static java.util.List<Object> j(Object result) {
    return java.util.Collections.singletonList(result);
  }
}
