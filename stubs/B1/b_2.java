// Stand-in for the location plug-in: error codes and their descriptions.
package B1;

public final class b_2 {
  private static final String[] CODES = {"UNKNOWN", "PERMISSION_DENIED", "LOCATION_UNAVAILABLE", "SETTINGS_CHECK_FAILED"};
  private static final String[] TEXTS = {
      "An unknown error occurred.", "Location permission was denied.",
      "The location could not be read.", "The location settings could not be checked."};

  public static String e(int error) {
    return CODES[error];
  }

  public static String d(int error) {
    return TEXTS[error];
  }
}
