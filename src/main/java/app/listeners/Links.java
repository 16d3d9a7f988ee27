/*
 * Shared helper for the store-button listeners: it wraps the action and uri in one Intent and
 * starts it from the given Context.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link: starts the activity that handles the given action on the uri.
 */
public final class Links
{
	public static void open(final String action, final Uri uri, final Context context)
	{
		context.startActivity(new Intent(action, uri));
	}
}
