/*
 * Click handler on the Inicio screen that opens the Moneda activity on top of it; Inicio stays, so
 * Back returns there.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.dados.Inicio;
import com.example.dados.Moneda;

public final class StartMonedaClick implements View.OnClickListener
{
	public final Inicio activity;

	public StartMonedaClick(final Inicio activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view)
	{
		activity.startActivity(new Intent(activity, Moneda.class));
	}
}
