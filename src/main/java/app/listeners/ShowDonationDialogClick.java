/*
 * Shows a cancelable dialog holding five donation buttons. Each button is wired to the BuyProduct
 * listener with the same number, and a close button only dismisses the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.cdrinconm.dados.R;
import com.example.dados.OtrasApps;

public final class ShowDonationDialogClick implements View.OnClickListener
{
	public final OtrasApps app;

	public ShowDonationDialogClick(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(app);
		final LayoutInflater inflater = app.getLayoutInflater();
		// Inflated with a null parent because the dialog, not an existing view group, hosts this
		// layout.
		final View dialogView = inflater.inflate(R.layout.dialog_donacion, null);
		final Button don1Button = dialogView.findViewById(R.id.don1);
		final Button don2Button = dialogView.findViewById(R.id.don2);
		final Button don3Button = dialogView.findViewById(R.id.don3);
		final Button don4Button = dialogView.findViewById(R.id.don4);
		final Button don5Button = dialogView.findViewById(R.id.don5);
		// A new set of listeners is built on every click, each holding the same activity, so every
		// button reaches that activity's bp.
		don1Button.setOnClickListener(new BuyProduct1Click(app));
		don2Button.setOnClickListener(new BuyProduct2Click(app));
		don3Button.setOnClickListener(new BuyProduct3Click(app));
		don4Button.setOnClickListener(new BuyProduct4Click(app));
		don5Button.setOnClickListener(new BuyProduct5Click(app));
		dialogBuilder.setCancelable(true);
		// A null listener leaves the close button with only the dialog's default dismissal.
		dialogBuilder.setNegativeButton(app.getString(R.string.cerrar), null);
		dialogBuilder.setView(dialogView);
		dialogBuilder.show();
	}
}
