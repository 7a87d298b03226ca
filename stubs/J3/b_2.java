// Stand-in for the Flutter engine: a channel result.
package J3;

public interface b_2 {
  void c(Object result);

  void b();

  void a(String code, String message, Object details);
}
