// Stand-in for the camera library: a camera that can be released.
package H;

public interface G_2 {
  com.google.common.util.concurrent.ListenableFuture release();
}
