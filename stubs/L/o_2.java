// Stand-in for the futures library: a list future's completer slot.
package L;

public class o_2 {
  public i0.i_2 m;
}
