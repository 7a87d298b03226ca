// Stand-in for the androidx core library: the node provider of API 26 and up.
package G0;

public class n_2 extends m_2 {
  public n_2(app.camera.bridge.MultiTargetAdapter adapter) {
    super(adapter);
  }
}
