// Stand-in for the play-services location library: a settings response.
package k2;

public class e_2 {
  public final Result a = new Result();

  public static class Result {
    public States i;
  }

  public static class States {
    public boolean h;
    public boolean i;
  }
}
