package app.lookup;

public class PropertyLookup {
  private static final Class lookupClass = loadLookupClass();

  private PropertyLookup() {
    throw new AssertionError();
  }

  private static Class loadLookupClass() {
    Class clazz = null;
    try {
      clazz = Class.forName("android.os.SystemProperties");
    } catch (ClassNotFoundException ignored) {
    }
    return clazz;
  }

  /**
   * Calls the static get(String, String) of the looked-up class reflectively;
   * any failure, including a missing class, yields the default value.
   */
  public static String getOrDefault(final String key, final String valueIfNotFound) {
    String value;

    try {
      value = (String) lookupClass.getMethod("get", String.class, String.class).invoke(null, key, valueIfNotFound);
    } catch (Exception e) {
      value = valueIfNotFound;
    }

    return value;
  }
}
