// Stand-in for the Flutter engine: a method-call handler.
package l4;

public interface m_2 {
  void j(i1.e0_2 call, J3.b_2 result);
}
