// Stand-in for the futures library: a future already completed with null.
package L;

public final class m_2 {
  public static final P2.c_2 j = J.s_2.D(completer -> completer.set(null));
}
