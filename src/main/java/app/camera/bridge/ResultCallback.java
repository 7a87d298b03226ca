/*
 * Callback interface that receives one VideoRecordEntity through accept.
 */
package app.camera.bridge;

public interface ResultCallback {
  void accept(VideoRecordEntity videoRecordEntity);
}
