/*
 * Tap listener that opens one fixed store page by passing ACTION_VIEW, the parsed link and app as
 * the Context to Links.open.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.dados.OtrasApps;

public final class OpenAmazonAgilidadMentalClick implements View.OnClickListener
{
	/**
	 * Links.open starts the view activity from this Context, so a null app would throw on the
	 * first click.
	 */
	public final OtrasApps app;

	/**
	 * The store link is fixed here; pointing at another item means editing this string.
	 */
	public OpenAmazonAgilidadMentalClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		Links.open(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/dp/B095HPDNV5/ref=apps_sf_sta"), app);
	}
}
