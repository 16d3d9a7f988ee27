/*
 * Tap listener that opens one fixed store page by passing ACTION_VIEW, the parsed link and app as
 * the Context to Links.open.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.dados.OtrasApps;

public final class OpenAmazonDadosClick implements View.OnClickListener
{
	/**
	 * Links.open starts the view activity from this Context, so a null app would throw on click.
	 */
	public final OtrasApps app;

	public OpenAmazonDadosClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		// The store link is fixed here; pointing at another item means editing this string.
		Links.open(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/dp/B08YJJ882J/ref=apps_sf_sta"), app);
	}
}
