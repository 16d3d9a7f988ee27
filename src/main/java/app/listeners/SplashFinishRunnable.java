/*
 * Task that opens the Inicio screen and then finishes the splash, so Back does not return to the
 * splash.
 */
package app.listeners;

import android.content.Intent;

import com.example.dados.Inicio;
import com.example.dados.SplashScreens;

public final class SplashFinishRunnable implements Runnable
{
	public final SplashScreens activity;

	public SplashFinishRunnable(final SplashScreens activity)
	{
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		activity.startActivity(new Intent(activity, Inicio.class));
		activity.finish();
	}
}
