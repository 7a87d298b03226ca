package app.camera.bridge;

/**
 * Builds a use-case config of the given kind; its options start empty.
 */
public final class ConfigBuilder {
  public final int kind;
  public final H.o0_2 options = new H.o0_2();

  public ConfigBuilder(int kind){
    this.kind = kind;
  }
}
