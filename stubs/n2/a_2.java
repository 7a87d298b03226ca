// Stand-in for the play-services tasks library: a completion listener.
package n2;

public interface a_2 {
  void m(j task);
}
