package app.listeners;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import c.d.b.a.e.a.c3;
import c.d.b.a.e.a.cd;
import c.d.b.a.e.a.n1;
import c.d.b.a.e.a.o1;
import c.d.b.a.e.a.p1;
import c.d.b.a.e.a.q1;
import c.d.b.a.e.a.qm;
import c.d.b.a.e.a.yc;

import com.cdrinconm.dados.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

public class AdsManager
{
    public final Context context;
    /**
     * This stays null until a Google banner fails to load and the Facebook fallback is created.
     */
    public AdView adView = null;

    // Inicializa Audience Network y el SDK de Google Mobile Ads
    public AdsManager(Context context)
    {
        this.context = context;
        AudienceNetworkAds.initialize(context);
        PassiveAdCallback listener = PassiveAdCallback.INSTANCE;
        q1 settings = q1.a();
        // settings.e is checked and set under this lock, so only one caller runs the setup branch.
        synchronized(settings.c_4)
        {
            if(settings.e)
            {
                q1.a().b_4.add(listener);
            } else
            if(settings.f)
            {
                settings.c();
            } else
            {
                // e is set before the setup steps, so a later caller that sees it set only adds
                // the listener.
                settings.e = true;
                q1.a().b_4.add(listener);
                try
                {
                    if(false)
                        throw (RemoteException) null;
                    if(yc.a == null)
                        yc.a = new yc();
                    yc.a.a(context, null);
                    settings.d(context);
                    settings.d.d1(new p1(settings));
                    settings.d.S0(new cd());
                    settings.d.c();
                    settings.d.U1(null, new c.d.b.a.c.b_2<>(null));
                    c3.a(context);
                    // The message is logged and n1 is posted with the listener only when both
                    // checks fail.
                    if(!c.d.b.a.e.a.b_2.a.d.a(c3.c3).booleanValue() && !settings.b().endsWith("0"))
                    {
                        b.u.a_2.N1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settings.h = new o1(settings);
                        qm.a.post(new n1(settings, listener));
                    }
                }
                catch(RemoteException remoteexception)
                {
                    // A RemoteException is only logged. The constructor still returns, and the
                    // listener stays registered.
                    b.u.a_2.X1("MobileAdsSettingManager initialization failed", remoteexception);
                }
            }
        }
    }

    public void loadBanner(com.google.android.gms.ads.AdView adView, LinearLayout linearLayout)
    {
        c.d.b.a.a.e request = new c.d.b.a.a.e(new c.d.b.a.a.e.a_2());
        adView.setAdListener(new c.d.b.a.a.c_2()
        {
            // Si no carga el banner de Google, se muestra uno de Facebook
            @Override
            public void c(c.d.b.a.a.j loadAdError)
            {
                Log.e("test","No Carga Google Ads");
                // Each failure creates and adds another view and replaces adView; an earlier one
                // is not removed.
                AdsManager.this.adView = new AdView(AdsManager.this.context, AdsManager.this.context.getString(R.string.bannerIdF), AdSize.BANNER_HEIGHT_50);
                linearLayout.addView(AdsManager.this.adView);
                AdsManager.this.adView.loadAd();
            }

            @Override
            public void e()
            {
            }
        });
        // The listener is set before the load, so a failure of this request reaches the fallback.
        adView.b(request);
    }

    public void loadInterstitial()
    {
        c.d.b.a.a.e request = new c.d.b.a.a.e(new c.d.b.a.a.e.a_2());
        // Nothing is kept from this load; the loaded object is used only inside the callback.
        c.d.b.a.a.w.a_2.a(context, context.getResources().getString(R.string.intersticialId), request, new c.d.b.a.a.w.b_2(){
            @Override
            public void b(Object o) {
                ((c.d.b.a.a.w.a_2) o).d(null);
            }
        });
    }
}
