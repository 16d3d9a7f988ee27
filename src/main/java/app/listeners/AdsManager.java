/*
 * Initializes both ad SDKs and loads ads into the app's views. The constructor starts Audience
 * Network. It then runs the Google Mobile Ads setup only when the shared settings singleton is
 * neither initializing nor initialized, and it checks both flags under that singleton's lock.
 * loadBanner requests a Google banner; if that load fails, it puts an Audience Network banner in
 * its place and keeps it in adView. loadInterstitial loads a Google full-screen ad and shows it
 * once it has loaded.
 */
package app.listeners;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import com.cdrinconm.dados.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.b_2;
import com.google.android.gms.internal.ads.c3;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.n1;
import com.google.android.gms.internal.ads.o1;
import com.google.android.gms.internal.ads.p1;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.yc;

public class AdsManager
{
    /**
     * Used to start both SDKs, to build the fallback banner and to read the banner and
     * interstitial id strings.
     */
    public final Context context;
    /**
     * Audience Network fallback banner; it stays null until a Google banner fails, and each
     * failure replaces it with a new view.
     */
    public AdView adView = null;

    // Inicializa Audience Network y el SDK de Google Mobile Ads
    public AdsManager(Context context)
    {
        this.context = context;
        AudienceNetworkAds.initialize(context);
        PassiveAdCallback listener = PassiveAdCallback.INSTANCE;
        MobileAdsSettingManager settings = MobileAdsSettingManager.getInstance();
        // settings.initializing is checked and set under this lock, so only one caller runs the setup
        // branch.
        synchronized(settings.lock)
        {
            // Setup is already under way elsewhere, so this caller only adds its listener to the
            // shared list.
            if(settings.initializing)
            {
                MobileAdsSettingManager.getInstance().listeners.add(listener);
            } else
            if(settings.initialized)
            {
                settings.c();
            } else
            {
                // initializing is set before the setup steps, so a later caller that sees it set only
                // adds the listener.
                settings.initializing = true;
                MobileAdsSettingManager.getInstance().listeners.add(listener);
                try
                {
                    if(yc.a == null)
                        yc.a = new yc();
                    yc.a.a(context, null);
                    settings.d(context);
                    settings.d.d1(new p1(settings));
                    settings.d.S0(new cd());
                    settings.d.c();
                    settings.d.U1(null, new ObjectWrapper<>(null));
                    c3.a(context);
                    // Runs only when the flag read through b_2 is false and the version string
                    // does not end in "0"; otherwise no status is set here.
                    if(!b_2.a.d.a(c3.c3).booleanValue() && !settings.getVersionString().endsWith("0"))
                    {
                        b.u.a_2.N1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.initializationStatus = new o1(settings);
                        qm.a.post(new n1(settings, listener));
                    }
                }
                catch(RemoteException remoteexception)
                {
                    // A RemoteException from any setup call is logged and not rethrown, so the
                    // constructor still returns normally.
                    b.u.a_2.X1("MobileAdsSettingManager initialization failed", remoteexception);
                }
            }
        }
    }

    /**
     * The listener is set before loadAd so that this request's failure reaches it; each failure
     * adds another 50dp Audience Network banner to linearLayout.
     */
    public void loadBanner(com.google.android.gms.ads.AdView adView, LinearLayout linearLayout)
    {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        adView.setAdListener(new AdListener()
        {
            // Si no carga el banner de Google, se muestra uno de Facebook
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                Log.e("test","No Carga Google Ads");
                AdsManager.this.adView = new AdView(AdsManager.this.context, AdsManager.this.context.getString(R.string.bannerIdF), AdSize.BANNER_HEIGHT_50);
                linearLayout.addView(AdsManager.this.adView);
                AdsManager.this.adView.loadAd();
            }

            @Override
            public void onAdLoaded()
            {
            }
        });
        adView.loadAd(request);
    }

    /**
     * Shows the ad with a null activity as soon as it loads; only onAdLoaded is overridden, so a
     * failed load shows nothing.
     */
    public void loadInterstitial()
    {
        AdRequest request = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(context, context.getResources().getString(R.string.intersticialId), request, new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(null);
            }
        });
    }
}
