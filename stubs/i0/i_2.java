// Stand-in for the futures library: the completer of one future (l_2).
package i0;

public class i_2 {
  final l_2 future;

  public i_2(l_2 future) {
    this.future = future;
  }

  /** Completes the future with value; only the first call counts. */
  public boolean set(Object value) {
    return future.complete(value);
  }
}
