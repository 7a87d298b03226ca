package app.camera.bridge;

/**
 * A finished video recording, as handed to a ResultCallback.
 */
public class VideoRecordEntity {}
