// Stand-in for the camera plug-in: a resolution instance.
package p4;

public class f0_2 {
  public final android.util.Size a;

  public f0_2(android.util.Size size) {
    a = size;
  }
}
