// Stand-in for the Flutter engine: a key-event response callback.
package B0;

public interface e_2 {
  void g(boolean handled);
}
