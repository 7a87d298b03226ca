// Stand-in for the camera library: a capture node with its pending request.
package X2;

public class o_2 {
  public G.o_2 a;
  public Object image;
  public G.e_2 error;

  public void g(Object image) {
    this.image = image;
  }

  public void i(G.e_2 error) {
    this.error = error;
  }
}
