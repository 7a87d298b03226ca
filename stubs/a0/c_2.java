// Stand-in for the camera library: an audio source run on its executor.
package a0;

public class c_2 {
  public final java.util.concurrent.Executor a;

  public c_2(java.util.concurrent.Executor executor) {
    a = executor;
  }
}
