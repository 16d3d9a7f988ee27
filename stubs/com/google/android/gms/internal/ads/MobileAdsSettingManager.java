package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in for Google Mobile Ads' settings manager, the SDK set-up that AdsManager walks. */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public Client d;
    public o1 initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) instance = new MobileAdsSettingManager();
        return instance;
    }

    public String getVersionString() {
        // A fixed string is returned here, where the SDK reports the version of its own build.
        return "19.7.1";
    }

    /** Set-up is done already: nothing is left to do. */
    public void c() {
    }

    /** Makes the client that the set-up steps talk to. */
    public void d(Context context) {
        if (d == null) d = new Client();
    }

    /** Stand-in for the SDK's client, a remote service: none runs behind it. */
    public static class Client {
        public void d1(p1 listener) throws RemoteException {
        }

        public void S0(cd adapters) throws RemoteException {
        }

        public void c() throws RemoteException {
        }

        public void U1(String unitId, ObjectWrapper<?> context) throws RemoteException {
        }
    }
}
