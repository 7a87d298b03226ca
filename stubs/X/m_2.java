// Stand-in for the camera library: file output options.
package X;

public class m_2 {
  public final Output b;

  public m_2(java.io.File file) {
    b = new Output(file);
  }

  public static class Output {
    public final java.io.File c;

    Output(java.io.File file) {
      c = file;
    }
  }
}
