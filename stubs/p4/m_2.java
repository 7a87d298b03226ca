// Stand-in for the camera plug-in: an error with a code and details.
package p4;

public class m_2 extends Exception {
  public final String a;
  public final Object b;

  public m_2(String code, String message, Object details) {
    super(message);
    a = code;
    b = details;
  }
}
