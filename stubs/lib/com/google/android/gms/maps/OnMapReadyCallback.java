// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (the maps library needs Google Play
// services, absent here): receives the GoogleMap of a MapView once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
