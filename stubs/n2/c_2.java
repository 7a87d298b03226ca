// Stand-in for the play-services tasks library: a task listener.
package n2;

public interface c_2 {
  void a(Object result);
}
