/*
 * Click listener for a store button of an app not yet released; onClick forwards each tap to the
 * OtrasApps screen held in app.
 */
package app.listeners;

import android.view.View;

import com.example.dados.OtrasApps;

public final class PicasYFijasHuaweiClick implements View.OnClickListener
{
	public final OtrasApps app;

	/**
	 * The clicked view is ignored; every click opens app's coming-soon dialog.
	 */
	public PicasYFijasHuaweiClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		app.showComingSoonDialog();
	}
}
