package app.camera.bridge;

/**
 * The input range a config gets when the caller sets none.
 */
public final class InputRange {
  public static final InputRange DEFAULT = new InputRange();

  private InputRange(){}
}
