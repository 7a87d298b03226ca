package app.camera.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A channel result that records each reply: the value, "notImplemented", or [code, message, details]. */
class RecordingResult implements J3.b_2 {
  final List<Object> calls = new ArrayList<>();

  @Override
  public void c(Object result) {
    calls.add(result);
  }

  @Override
  public void b() {
    calls.add("notImplemented");
  }

  @Override
  public void a(String code, String message, Object details) {
    calls.add(Arrays.asList(code, message, details));
  }
}
