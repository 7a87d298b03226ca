// Stand-in for the play-services tasks library: a finished task.
package n2;

public class j {
  final boolean succeeded;
  final Object result;

  public j(boolean succeeded, Object result) {
    this.succeeded = succeeded;
    this.result = result;
  }

  public boolean d() {
    return succeeded;
  }

  public Object c() {
    return result;
  }
}
