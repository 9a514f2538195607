package com.google.android.gms.ads.initialization;

import c.c.b.a.a.e.b_2;
import c.c.b.a.a.e.c_2;

/** Stand-in for the ads SDK's OnInitializationCompleteListener (shrunk name: c.c.b.a.a.e.c_2). */
public interface OnInitializationCompleteListener extends c_2 {
    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void a(b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
