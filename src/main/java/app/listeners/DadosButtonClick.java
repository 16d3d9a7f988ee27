/*
 * Click listener that Dados attaches to its launch button and to all six die faces, so every one
 * of them drives the same toggle.
 */
package app.listeners;

import android.view.View;

import com.example.dados.Dados;

public final class DadosButtonClick implements View.OnClickListener
{
	public final Dados dados;

	/**
	 * The clicked view is ignored; every click goes to dados.handleButtonClick.
	 */
	public DadosButtonClick(final Dados dados)
	{
		this.dados = dados;
	}

	@Override
	public final void onClick(final View view)
	{
		dados.handleButtonClick();
	}
}
