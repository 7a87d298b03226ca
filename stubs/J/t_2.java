// Stand-in for an async function of the camera library.
package J;

public interface t_2 {
  Object j(Object input);
}
