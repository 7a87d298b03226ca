// Stand-in for the camera library: a use-case config holding its options.
package H;

public class u0_2 {
  public final t0_2 a;

  public u0_2(t0_2 options) {
    a = options;
  }
}
