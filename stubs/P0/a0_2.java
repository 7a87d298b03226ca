// Stand-in for the data-store library: a store state at a version.
package P0;

public abstract class a0_2 {
  public final int a;

  protected a0_2(int version) {
    a = version;
  }
}
