// Stand-in for the play-services tasks library: a task listener.
package n2;

public interface b_2 {
  void p(Exception failure);
}
