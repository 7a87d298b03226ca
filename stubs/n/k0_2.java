// Stand-in for the appcompat library: a list callback.
package n;

public interface k0_2 {
  void e(java.util.List list);
}
