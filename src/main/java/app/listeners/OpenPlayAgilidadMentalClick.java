/*
 * Click handler that passes ACTION_VIEW, a Play Store listing URL and the OtrasApps activity to
 * Links.open, leaving the URL handling to that helper.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.dados.OtrasApps;

public final class OpenPlayAgilidadMentalClick implements View.OnClickListener
{
	public final OtrasApps app;

	public OpenPlayAgilidadMentalClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		Links.open(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.agilidadmental"), app);
	}
}
