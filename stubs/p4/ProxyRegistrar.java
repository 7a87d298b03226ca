// Stand-in for the camera plug-in: the registrar of proxy instances.
package p4;

public class ProxyRegistrar {
  public final InstanceManager c = new InstanceManager();
  public final android.content.Context g;

  public ProxyRegistrar(android.content.Context context) {
    g = context;
  }
}
