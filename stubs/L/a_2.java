// Stand-in for the camera library's futures: an async function.
package L;

public interface a_2 {
  com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
