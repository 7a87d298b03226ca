// Stand-in for the camera plug-in: a proxy API over the registrar.
package p4;

public class f_2 {
  public final ProxyRegistrar a;

  public f_2(ProxyRegistrar registrar) {
    a = registrar;
  }
}
