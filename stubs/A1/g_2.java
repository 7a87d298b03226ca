// Stand-in for the location plug-in: a position callback.
package A1;

public interface g_2 {
  void a(android.location.Location location);

  void b(int errorCode);
}
