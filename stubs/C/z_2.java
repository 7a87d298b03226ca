// Stand-in for the camera library: a camera holder with its repository and executor.
package C;

public class z_2 {
  public final C0.d_2 a;
  public final java.util.concurrent.Executor d;

  public z_2(C0.d_2 repository, java.util.concurrent.Executor executor) {
    a = repository;
    d = executor;
  }
}
