// Stand-in for the futures library: attaches a completer and returns a label.
package i0;

public interface j {
  Object n(i_2 completer) throws Exception;
}
