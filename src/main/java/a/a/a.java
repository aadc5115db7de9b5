package a.a;

import android.os.SystemProperties;

public class a {
  public static String get(String key, String def) {
    return SystemProperties.get(key, def);
  }
}
