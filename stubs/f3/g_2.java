// Stand-in for the phone-number library: a number description with its pattern.
package f3;

public class g_2 {
  public final String i;

  public g_2(String pattern) {
    i = pattern;
  }
}
