// Stand-in for the Flutter engine: a reply callback.
package l4;

public interface b_2 {
  void h(Object reply);
}
