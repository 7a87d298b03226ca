// Stand-in for the Kotlin runtime: a failed result.
package u4;

public final class d_2 {
  public final Throwable a;

  private d_2(Throwable failure) {
    a = failure;
  }

  public static d_2 c(Throwable failure) {
    return new d_2(failure);
  }
}
