// Stand-in for the androidx core library: an IME content holder.
package C;

public class A_2 {
  public final Object i;

  public A_2(K0.g_2 info) {
    i = info;
  }
}
