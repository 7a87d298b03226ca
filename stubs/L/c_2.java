// Stand-in for the futures library: a callback for a future's outcome.
package L;

public interface c_2 {
  void a(Object result);

  void c(Throwable failure);
}
