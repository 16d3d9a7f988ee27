package app.listeners;

// Listener de inicialización de anuncios que no hace nada
public final class PassiveAdCallback implements c.d.b.a.a.u.c_2
{
	/**
	 * A single shared instance is enough because the class holds no state.
	 */
	public static final PassiveAdCallback INSTANCE = new PassiveAdCallback();

	@Override
	public final void a(final c.d.b.a.a.u.b_2 status)
	{}
}
