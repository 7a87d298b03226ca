// Stand-in for the androidx core library: a built content.
package F0;

public class f_2 {
  public final app.camera.bridge.ContentHolder a;

  public f_2(app.camera.bridge.ContentHolder content) {
    a = content;
  }
}
