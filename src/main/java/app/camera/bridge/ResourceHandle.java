package app.camera.bridge;

/**
 * A handle the caller hands in, closed when its resource is no longer needed.
 */
public interface ResourceHandle {
  void close();
}
