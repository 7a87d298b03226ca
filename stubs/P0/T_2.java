// Stand-in for the data-store library: the state after a failed read.
package P0;

public final class T_2 extends a0_2 {
  public final Throwable b;

  public T_2(Throwable failure, int version) {
    super(version);
    b = failure;
  }
}
