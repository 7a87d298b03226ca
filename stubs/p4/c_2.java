// Stand-in for the camera plug-in: a proxy API over the registrar.
package p4;

public class c_2 {
  public final ProxyRegistrar a_3;

  public c_2(ProxyRegistrar registrar) {
    a_3 = registrar;
  }
}
