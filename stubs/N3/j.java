// Stand-in for the camera library: an image processor with its worker, data and handler.
package N3;

public class j {
  public final Owner b = new Owner();
  public final P3.b_2 i;
  public final android.os.Handler j;

  public j(P3.b_2 data, android.os.Handler handler) {
    i = data;
    j = handler;
  }

  public static class Owner {
    public final Worker h = new Worker();
  }

  public static class Worker {
    public boolean stopped;

    public void i() {
      stopped = true;
    }
  }
}
