/*
 * Turns each onChanged callback into a notification on one fixed URI, so whatever listens on that
 * URI through the resolver hears of the change.
 */
package com.synezo.philosophia;

import android.content.ContentResolver;
import android.content.Context;
import android.database.DataSetObserver;

import com.yahoo.squidb.sql.Table;

/**
 * The change notifier of the quotes table: a change to it is reported as
 * {@link MyApplication#QUOTES_URI} through the content resolver.
 */
class UriCollectingObserver extends DataSetObserver {

    final ContentResolver resolver;

    UriCollectingObserver(Context context, ContentResolver contentResolver, Table table) {
        this.resolver = contentResolver;
    }

    @Override
    public void onChanged() {
        // A null observer means no registered observer is left out as the origin of the change.
        resolver.notifyChange(MyApplication.QUOTES_URI, null);
    }
}
