// Stand-in for the data-store library: the state before the first read.
package P0;

public final class b0_2 extends a0_2 {
  public static final b0_2 b = new b0_2();

  private b0_2() {
    super(0);
  }
}
