package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus (shrunk name: c.c.b.a.a.e.b_2). */
public interface InitializationStatus {
}
