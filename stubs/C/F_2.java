// Stand-in for the camera library: a metering point factory for a display.
package C;

public class F_2 {
  public final android.view.Display a;
  public final H.E b;
  public final float c;
  public final float d;

  public F_2(android.view.Display display, H.E cameraInfo, float width, float height) {
    a = display;
    b = cameraInfo;
    c = width;
    d = height;
  }
}
