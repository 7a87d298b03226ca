// Stand-in for the Flutter engine: a channel call and the reply it gets.
package i1;

public class e0_2 {
  public final Object i;
  public final java.util.Map<String, Object> a;
  public Object reply;

  public e0_2(String method, java.util.Map<String, Object> arguments) {
    i = method;
    a = arguments;
  }

  public Object t(String key) {
    return a.get(key);
  }

  public void h(Object reply) {
    this.reply = reply;
  }
}
