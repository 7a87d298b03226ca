// Stand-in for the appcompat library: an EditText.
package n;

public class u_2 extends android.widget.EditText {
  public u_2(android.content.Context context) {
    super(context);
  }
}
