/*
 * Lazily prepares one connection: the first createConnection call checks the database path, seeds
 * the file from the same-named asset when it is absent, and builds an AndroidOpenHelper; later
 * calls get that helper back whatever name, delegate or version they pass.
 */
package com.synezo.philosophia;

import android.content.Context;

import com.yahoo.squidb.android.AndroidOpenHelper;
import com.yahoo.squidb.data.ISQLiteOpenHelper;
import com.yahoo.squidb.data.SquidDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database file on disk, first copying the bundled database of the same name from the
 * assets when the file is absent. The connection it opens is handed out again on each call.
 */
class DiskCacheFactory extends DatabaseFactory {

    final Context context;
    private ISQLiteOpenHelper connection;

    DiskCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    protected ISQLiteOpenHelper createConnection(String name, SquidDatabase.OpenHelperDelegate delegate, int dbVersion) {
        if (connection == null) {
            File file = context.getDatabasePath(name);
            // Only existence is checked, so an existing file is never overwritten by the asset.
            if (!file.exists()) {
                copyAsset(name, file);
            }
            connection = new AndroidOpenHelper(context, name, delegate, dbVersion);
        }
        return connection;
    }

    private void copyAsset(String name, File file) {
        // The databases folder may not exist yet on a fresh install, and FileOutputStream cannot
        // create it.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream; only the bytes actually read are written from each
            // 8192-byte chunk.
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot copy the bundled " + name, e);
        }
    }
}
