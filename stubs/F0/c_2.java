// Stand-in for the androidx core library: a content builder.
package F0;

public interface c_2 {
  f_2 b();

  void f(android.os.Bundle extras);

  void g(android.net.Uri link);

  void m(int flags);
}
