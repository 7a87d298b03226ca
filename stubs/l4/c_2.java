// Stand-in for the Flutter engine: a message handler.
package l4;

public interface c_2 {
  void e(Object message, i1.e0_2 reply);
}
