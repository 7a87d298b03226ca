// Stand-in for the futures library: a future chain's completer slot.
package L;

public class d_2 {
  public i0.i_2 i;
}
