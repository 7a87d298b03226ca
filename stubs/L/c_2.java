// Stand-in for the camera library's futures: a callback for a future's outcome.
package L;

public interface c_2 {
  void a(Object result);

  void c(Throwable failure);
}
