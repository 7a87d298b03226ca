// Stand-in for the camera library: an observable state; h publishes a state.
package C1;

public class e_2 {
  public Object f;
  public int published;

  public void h(Object state) {
    f = state;
    published++;
  }
}
