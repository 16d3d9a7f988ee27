package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

// Listener de inicialización de anuncios que no hace nada
public final class PassiveAdCallback implements OnInitializationCompleteListener
{
	/**
	 * A single shared instance is enough because the class holds no state.
	 */
	public static final PassiveAdCallback INSTANCE = new PassiveAdCallback();

	@Override
	public final void onInitializationComplete(final InitializationStatus status)
	{}
}
