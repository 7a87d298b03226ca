// Stand-in for the activity library: an activity result.
package f;

public class a_2 {
  public final int h;
  public final android.content.Intent i;

  public a_2(int resultCode, android.content.Intent data) {
    h = resultCode;
    i = data;
  }
}
