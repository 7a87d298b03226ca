// Stand-in for the data-store library: the final state of a closed store.
package P0;

public final class Q_2 extends a0_2 {
  public final Throwable b;

  public Q_2(Throwable finalError) {
    super(Integer.MAX_VALUE);
    b = finalError;
  }
}
