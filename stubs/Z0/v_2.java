// Stand-in for the fragment library: a fragment receiving activity results.
package Z0;

public interface v_2 {
  void C(int requestCode, int resultCode, android.content.Intent data);
}
