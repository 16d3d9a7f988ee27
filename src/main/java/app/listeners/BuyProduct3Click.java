/*
 * Click handler that reads the SKU in productId3 and passes it to the activity's bp object.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.cdrinconm.dados.R;
import com.example.dados.OtrasApps;

public final class BuyProduct3Click implements View.OnClickListener
{
	public final OtrasApps app;

	public BuyProduct3Click(final OtrasApps app)
	{
		this.app = app;
	}

	@Override
	public final void onClick(final View view)
	{
		final String sku = app.getString(R.string.productId3);  // Lee el id en el sring
		app.bp.g(sku);
		// bp.g always runs first; bp.m receives the activity and SKU only when bp.j() returns
		// true.
		if (app.bp.j()) app.bp.m(app, sku);
		else Log.e("test", "Pago 20000COP no realizado");
    }
}
