// Stand-in for the activity library: an activity-result callback.
package f;

public interface b_2 {
  void i(Object result);
}
