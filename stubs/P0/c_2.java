// Stand-in for the data-store library: the data read at a version.
package P0;

public final class c_2 extends a0_2 {
  public final Object b;

  public c_2(Object data, int version) {
    super(version);
    b = data;
  }
}
