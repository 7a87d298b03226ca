// Stand-in for the arch library: a function.
package q;

public interface a_2 {
  Object apply_2(Object input);
}
