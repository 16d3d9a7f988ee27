/*
 * Dialog button handler that finishes the splash activity whichever button was pressed, since
 * whichButton is never read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.dados.SplashScreens;

public final class SplashDialogCloseListener implements DialogInterface.OnClickListener
{
	public final SplashScreens activity;

	public SplashDialogCloseListener(final SplashScreens activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int whichButton)
	{
		activity.finish();
	}
}
