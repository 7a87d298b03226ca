// Stand-in for the emoji library: an EditText helper.
package T1;

public class o_2 {
  public final android.widget.EditText a;

  public o_2(android.widget.EditText editText) {
    a = editText;
  }
}
