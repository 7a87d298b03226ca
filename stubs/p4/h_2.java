// Stand-in for the camera plug-in: a proxy API over the registrar.
package p4;

public class h_2 {
  public final ProxyRegistrar b;

  public h_2(ProxyRegistrar registrar) {
    b = registrar;
  }

  public static java.util.Map<Object, Object> a(java.util.Map<?, ?> options) {
    return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(options));
  }
}
