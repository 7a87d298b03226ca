// Stand-in for the camera library: a settable future's completer slot.
package R;

public class l_2 {
  public i0.i_2 p;
}
