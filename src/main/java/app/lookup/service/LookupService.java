package app.lookup.service;

import android.os.IInterface;

public interface LookupService extends IInterface {
  String fetchValue();
}
