// Stand-in for the camera plug-in: keeps instances under their ids.
package p4;

public class InstanceManager {
  public final java.util.Map<Long, Object> instances = new java.util.HashMap<>();

  public void a(long id, Object instance) {
    instances.put(id, instance);
  }
}
