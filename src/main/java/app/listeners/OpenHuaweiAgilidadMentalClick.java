/*
 * Tap listener that opens one fixed app-gallery page by passing ACTION_VIEW, the parsed link and
 * app as the Context to Links.open.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.dados.OtrasApps;

public final class OpenHuaweiAgilidadMentalClick implements View.OnClickListener
{
	/**
	 * Links.open starts the view activity from this Context, so a null app would throw on the
	 * first click.
	 */
	public final OtrasApps app;

	public OpenHuaweiAgilidadMentalClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		// The link is fixed, with locale es_US, and it repeats the item id as subsource.
		Links.open(Intent.ACTION_VIEW, Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C104341363?locale=es_US&source=appshare&subsource=C104341363"), app);
	}
}
