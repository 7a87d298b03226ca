// Stand-in for the coroutines library: the symbol a flow stores in place of null.
package V4;

public final class l_2 {
  public static final W4.w_2 a = new W4.w_2("NULL");
}
