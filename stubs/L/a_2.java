// Stand-in for the futures library: an async function.
package L;

public interface a_2 {
  P2.c_2 apply(Object input);
}
