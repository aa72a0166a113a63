// Stand-in for androidx.core.location.LocationListenerCompat, which androidx.core has from 1.7.0;
// the build keeps core at 1.6.0, the newest whose resources Debian's aapt compiles (README,
// "Outside libraries").
package androidx.core.location;

import android.location.LocationListener;
import android.os.Bundle;

/** A LocationListener whose callbacks other than onLocationChanged do nothing unless overridden. */
public interface LocationListenerCompat extends LocationListener {

  @Override
  default void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  default void onProviderEnabled(String provider) {
  }

  @Override
  default void onProviderDisabled(String provider) {
  }
}
