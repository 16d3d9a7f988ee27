/*
 * Click handler on the Inicio screen that opens the Dados activity on top of it; Inicio stays, so
 * Back returns there.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.dados.Dados;
import com.example.dados.Inicio;

public final class StartDadosClick implements View.OnClickListener
{
	public final Inicio activity;

	public StartDadosClick(final Inicio activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view)
	{
		activity.startActivity(new Intent(activity, Dados.class));
	}
}
