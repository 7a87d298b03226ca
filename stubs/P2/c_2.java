// Stand-in for the futures library: a result that runs listeners once it is done.
package P2;

public interface c_2 {
  void a(Runnable listener, java.util.concurrent.Executor executor);
}
