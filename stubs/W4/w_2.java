// Stand-in for the coroutines library: a named marker object.
package W4;

public final class w_2 {
  public final String a;

  public w_2(String name) {
    a = name;
  }
}
