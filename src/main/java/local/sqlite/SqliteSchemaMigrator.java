package local.sqlite;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.consent_sdk.zzj;

import io.sentry.ILogger;

import java.io.IOException;
import java.io.Writer;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ScheduledFuture;

public final class SqliteSchemaMigrator implements k3.x_2, v8.j_2, p6.p0_2, d7.b_2, la.d_2, io.sentry.z1_2 {
    public static SqliteSchemaMigrator instance;

    public int kind;
    public Object primary;
    public Object secondary;

    public SqliteSchemaMigrator(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SqliteSchemaMigrator(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Lazily created under the class lock. Kind 0 takes the default branch, so the singleton
     * always owns an ArrayList task list in secondary.
     */
    public static synchronized SqliteSchemaMigrator getInstance() {
        if (instance == null) {
            instance = new SqliteSchemaMigrator(0);
        }
        return instance;
    }

    /**
     * Steps run in ascending order, each guarded by version < N. A database at version v therefore
     * runs every step above v, and a fresh one (0) runs them all. targetVersion is used only in
     * the timing log.
     */
    public final void runMigrations(int version) {
        int targetVersion = 17;
        long startTime = System.currentTimeMillis();

        if (version < 1) {
            runMigrationIfAbsent(new String[]{"mutation_queues", "mutations", "document_mutations"}, new eb.v0_2(this, 7));
            runMigrationIfAbsent(new String[]{"targets", "target_globals", "target_documents"}, new eb.v0_2(this, 0));
            runMigrationIfAbsent(new String[]{"remote_documents"}, new eb.v0_2(this, 4));
        }

        // Runs only for existing databases at version 1 or 2. A fresh database (version 0) has
        // just created these tables in the first step, so dropping them would gain nothing.
        if (version < 3 && version != 0) {
            if (tableExists("targets")) {
                ((SQLiteDatabase) primary).execSQL("DROP TABLE targets");
            }
            if (tableExists("target_globals")) {
                ((SQLiteDatabase) primary).execSQL("DROP TABLE target_globals");
            }
            if (tableExists("target_documents")) {
                ((SQLiteDatabase) primary).execSQL("DROP TABLE target_documents");
            }
            runMigrationIfAbsent(new String[]{"targets", "target_globals", "target_documents"}, new eb.v0_2(this, 0));
        }

        if (version < 4) {
            long existingRowCount = DatabaseUtils.queryNumEntries((SQLiteDatabase) primary, "target_globals");
            // A fresh database reaches this step with an empty target_globals, so a zeroed row is
            // inserted. The version 7 step depends on that row being present. When the row count
            // is anything other than exactly one, a further zeroed row is added.
            if (existingRowCount != 1) {
                ((SQLiteDatabase) primary).execSQL(
                        "INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)",
                        new String[]{"0", "0", "0", "0"});
            }

            if (!hasColumn("target_globals", "target_count")) {
                ((SQLiteDatabase) primary).execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER");
            }

            long existingTargetCount = DatabaseUtils.queryNumEntries((SQLiteDatabase) primary, "targets");
            ContentValues values = new ContentValues();
            values.put("target_count", existingTargetCount);
            ((SQLiteDatabase) primary).update("target_globals", values, null, null);
        }

        if (version < 5 && !hasColumn("target_documents", "sequence_number")) {
            ((SQLiteDatabase) primary).execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER");
        }

        if (version < 6) {
            new t3.u_2((SQLiteDatabase) primary, "SELECT uid, last_acknowledged_batch_id FROM mutation_queues").B(new eb.w0_2(this, 1));
        }

        if (version < 7) {
            SQLiteDatabase database = (SQLiteDatabase) primary;
            x4.z_2 queryHandler = new x4.z_2(9);
            Cursor cursor = database.rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null);
            Long lastListenSequenceNumber;
            try {
                lastListenSequenceNumber = cursor.moveToFirst() ? (Long) queryHandler.apply(cursor) : null;
            } catch (Throwable throwable) {
                try {
                    cursor.close();
                } catch (Throwable closeFailure) {
                    throwable.addSuppressed(closeFailure);
                }
                throw throwable;
            }
            cursor.close();
            // The version 4 step ensures a target_globals row exists, so a missing value here
            // means the table is inconsistent.
            ac.d0_2.J("Missing highest sequence number", lastListenSequenceNumber != null);

            long highestListenSequenceNumber = lastListenSequenceNumber;
            SQLiteStatement insertTargetDocument = ((SQLiteDatabase) primary).compileStatement(
                    "INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)");
            t3.u_2 selectSentinelRows = new t3.u_2((SQLiteDatabase) primary,
                    "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?");
            selectSentinelRows.q(100);

            boolean[] ranTransaction = new boolean[1];

            // Each pass reads at most 100 paths, and each insert adds a target_id 0 row, which
            // removes that path from the NOT EXISTS result. The loop repeats only while the
            // callback sets the flag, so it ends once a pass finds no rows.
            do {
                ranTransaction[0] = false;
                selectSentinelRows.B(new eb.x0_2(ranTransaction, insertTargetDocument, highestListenSequenceNumber));
            } while (ranTransaction[0]);
        }

        if (version < 8) {
            runMigrationIfAbsent(new String[]{"collection_parents"}, new eb.v0_2(this, 8));

            g.a_2 collectionParentsCache = new g.a_2(24, 0);
            // OR REPLACE lets the same collection and parent pair, seen in both remote_documents
            // and document_mutations, be written twice without a constraint error.
            SQLiteStatement statement = ((SQLiteDatabase) primary).compileStatement(
                    "INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)");
            eb.l0_2 callback = new eb.l0_2(2, collectionParentsCache, statement);

            new t3.u_2((SQLiteDatabase) primary, "SELECT path FROM remote_documents").B(new eb.o0_2(callback, 1));
            new t3.u_2((SQLiteDatabase) primary, "SELECT path FROM document_mutations").B(new eb.o0_2(callback, 2));
        }

        if (version < 9) {
            boolean hasRemoteDocumentsRead = hasColumn("remote_documents", "read_time_seconds");
            boolean hasRemoteDocumentsReadNanos = hasColumn("remote_documents", "read_time_nanos");
            // The two read-time columns are added together, so exactly one being present means an
            // inconsistent table. Only when both are missing are they added; otherwise the
            // existing targets are rescanned.
            ac.d0_2.J("Table contained just one of read_time_seconds or read_time_nanos",
                    hasRemoteDocumentsRead == hasRemoteDocumentsReadNanos);

            if (!(hasRemoteDocumentsRead && hasRemoteDocumentsReadNanos)) {
                ((SQLiteDatabase) primary).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER");
                ((SQLiteDatabase) primary).execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER");
            } else {
                new t3.u_2((SQLiteDatabase) primary, "SELECT target_id, target_proto FROM targets").B(new eb.w0_2(this, 2));
            }
        }

        // A database already at version 9 skips the version 9 block but still needs the same
        // targets rescan.
        if (version == 9) {
            new t3.u_2((SQLiteDatabase) primary, "SELECT target_id, target_proto FROM targets").B(new eb.w0_2(this, 2));
        }

        if (version < 11) {
            new t3.u_2((SQLiteDatabase) primary, "SELECT target_id, target_proto FROM targets").B(new eb.w0_2(this, 0));
        }

        if (version < 12) {
            runMigrationIfAbsent(new String[]{"bundles", "named_queries"}, new eb.v0_2(this, 6));
        }

        if (version < 13) {
            if (!hasColumn("remote_documents", "path_length")) {
                ((SQLiteDatabase) primary).execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER");
            }

            t3.u_2 selectPathsWithNullPathLengths = new t3.u_2((SQLiteDatabase) primary,
                    "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?");
            selectPathsWithNullPathLengths.q(100);

            SQLiteStatement updatePathLength = ((SQLiteDatabase) primary).compileStatement(
                    "UPDATE remote_documents SET path_length = ? WHERE path = ?");

            boolean[] ranTransaction = new boolean[1];
            // Same batching as the sequence-number backfill. Setting path_length takes the row out
            // of the IS NULL selection, so each pass moves on to fresh rows until the callback
            // leaves the flag false.
            do {
                ranTransaction[0] = false;
                selectPathsWithNullPathLengths.B(new eb.l0_2(3, ranTransaction, updatePathLength));
            } while (ranTransaction[0]);
        }

        if (version < 14) {
            runMigrationIfAbsent(new String[]{"document_overlays"}, new eb.v0_2(this, 2));
            runMigrationIfAbsent(new String[]{"data_migrations"}, new eb.v0_2(this, 1));

            ((SQLiteDatabase) primary).execSQL("INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)",
                    new String[]{"BUILD_OVERLAYS"});
        }

        if (version < 15) {
            ((SQLiteDatabase) primary).execSQL(
                    "UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL");
        }

        if (version < 16) {
            runMigrationIfAbsent(new String[]{"index_configuration", "index_state", "index_entries"},
                    new eb.v0_2(this, 3));
        }

        if (version < 17) {
            runMigrationIfAbsent(new String[]{"globals"}, new eb.v0_2(this, 5));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        xi.b_2.m(1, "SQLiteSchema", "Migration from version %s to %s took %s milliseconds", version, targetVersion, elapsed);
    }

    public final boolean hasColumn(String tableName, String columnName) {
        ArrayList<String> columns = new ArrayList<>();
        String sql = "PRAGMA table_info(" + tableName + ")";
        Cursor c = null;
        try {
            c = ((SQLiteDatabase) primary).rawQuery(sql, null);
            int nameColumn = c.getColumnIndex("name");
            while (c.moveToNext()) {
                columns.add(c.getString(nameColumn));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return columns.indexOf(columnName) != -1;
    }

    public final boolean tableExists(String tableName) {
        // sqlite_master also lists indexes and triggers under their table's tbl_name.
        t3.u_2 query = new t3.u_2((SQLiteDatabase) primary, "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?");
        query.q(tableName);
        return !query.J();
    }

    public final void runMigrationIfAbsent(String[] tableNames, eb.v0_2 migration) {
        // All tables in a group must either all exist or all be missing. A partial set throws
        // IllegalStateException naming the first table and the first mismatch. The migration runs
        // only when none exist. An empty array counts as "none exist", so the migration runs.
        String tableList = "[" + TextUtils.join(", ", tableNames) + "]";
        boolean someExist = false;
        for (int i = 0; i < tableNames.length; i++) {
            String currentTable = tableNames[i];
            boolean tableExists = tableExists(currentTable);
            if (i == 0) {
                someExist = tableExists;
            } else if (tableExists != someExist) {
                String base = "Expected all of " + tableList + " to either exist or not, but ";
                String extendedError;
                if (someExist) {
                    extendedError = w.h_2.c(base).append(tableNames[0]).append(" exists and ").append(currentTable).append(" does not").toString();
                } else {
                    extendedError = w.h_2.c(base).append(tableNames[0]).append(" does not exist and ").append(currentTable).append(" does").toString();
                }
                throw new IllegalStateException(extendedError);
            }
        }

        if (!someExist) {
            migration.run();
        } else {
            xi.b_2.m(1, "SQLiteSchema", "Skipping migration because all of " + tableList + " already exist");
        }
    }

    public final int getAvailabilityCode(Context context, com.google.android.gms.common.api.g_2 client) {
        n4.j_2.p(context);
        n4.j_2.p(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        } else {
            int minApkVersion = client.getMinApkVersion();
            int status = ((SparseIntArray) primary).get(minApkVersion, -1);
            // -1 marks a version not yet cached. If a higher cached version already reported 0,
            // this version reuses 0 without a new check. Only when none did is the availability
            // object queried. Either way the answer is stored under minApkVersion. Example: with
            // {12000: 0} cached, a client needing 11000 gets 0 straight away.
            if (status == -1) {
                // stays 0 when a higher cached version already reported success
                int result = 0;
                int index = 0;
                while (true) {
                    if (index >= ((SparseIntArray) primary).size()) {
                        result = -1;
                        break;
                    }
                    int nearbyApkVersion = ((SparseIntArray) primary).keyAt(index);
                    if (nearbyApkVersion > minApkVersion && ((SparseIntArray) primary).get(nearbyApkVersion) == 0) {
                        break;
                    }
                    index++;
                }

                if (result == -1) {
                    status = ((com.google.android.gms.common.d_2) secondary).d(context, minApkVersion);
                } else {
                    status = result;
                }
                ((SparseIntArray) primary).put(minApkVersion, status);
                return status;
            } else {
                return status;
            }
        }
    }

    public final boolean isIdle() {
        return !((fh.y1_2) primary).c && !((fh.y1_2) primary).b;
    }

    public final void registerObserver(t3.f_2 observer) {
        ((androidx.lifecycle.e0_2) primary).g(observer);
        if (observer instanceof k3.w_2) {
            ((v3.j_2) secondary).i((k3.w_2) observer);
        } else if (observer instanceof k3.u_2) {
            k3.u_2 tracked = (k3.u_2) observer;
            ((v3.j_2) secondary).j(tracked.a);
        }
    }

    @Override
    public final Object I(ia.h_2 key, Object value, Object ignored) {
        ((List) secondary).add(new AbstractMap.SimpleImmutableEntry(key, value));
        return null;
    }

    /**
     * The flag is set before cancelling, and cancel(false) does not interrupt a task that is
     * already running.
     */
    public final void cancel() {
        ((fh.y1_2) primary).b = true;
        ((ScheduledFuture) secondary).cancel(false);
    }

    public final void setupMemoryTracking(Context context, MatrixCursor dataCursor) {
        // primary holds the registered lifecycle callbacks, so a second call returns at once.
        // primary is set at the end of this method, before registering.
        if ((Application.ActivityLifecycleCallbacks) primary != null) {
            return;
        }
        if (context == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        if (!(appContext instanceof Application)) {
            return;
        }

        // The memory baseline is taken only when the caller passed the Application itself. It
        // comes from the cursor's first three columns when a cursor is given, and from live
        // runtime figures otherwise. The cursor is closed here.
        if (context instanceof Application) {
            g3_2 memoryCollector = g3_2.a();
            if (memoryCollector.e == null) {
                if (dataCursor != null) {
                    dataCursor.moveToFirst();
                    memoryCollector.a = dataCursor.getLong(0);
                    memoryCollector.b = dataCursor.getLong(1);
                    memoryCollector.c = dataCursor.getLong(2);
                    dataCursor.close();
                } else {
                    Runtime runtime = Runtime.getRuntime();
                    ActivityManager.MemoryInfo memoryInfo = e1_2.a(appContext);
                    memoryCollector.a = g3_2.k;
                    memoryCollector.b = runtime.totalMemory() - runtime.freeMemory();
                    memoryCollector.c = memoryInfo.totalMem - memoryInfo.availMem;
                }
                memoryCollector.e = new f3_2(memoryCollector, 0);
                SqliteSchemaMigrator schemaMigrator = getInstance();
                f3_2 runnable = memoryCollector.e;
                // Locks the same list that enqueue locks, so appends from both paths do not
                // interleave.
                synchronized ((List) schemaMigrator.secondary) {
                    ((List) schemaMigrator.secondary).add(runnable);
                }
            }
        }

        m3_2 cpuCollector = m3_2.a();
        if (cpuCollector.a == null) {
            // Both timestamps start from the same nanoTime reading, so any interval measured
            // against them begins at zero.
            cpuCollector.e = cpuCollector.f = System.nanoTime();
            cpuCollector.a = new f3_2(cpuCollector, 1);
            getInstance().enqueue(cpuCollector.a);
        }

        primary = new h3_2(this);
        ((Application) appContext).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) primary);
    }

    public final void enqueue(i3_2 task) {
        synchronized ((List) secondary) {
            ((List) secondary).add(task);
        }
    }

    @Override
    public final d7.k_2 zza(String adsHtml) {
        c7.o0_2 sharedHolder = c7.t0_2.l;
        c7.t0_2 adUtils = z6.j_2.C.c;
        Context context = (Context) this.primary;
        String posId = (String) this.secondary;
        new c7.b0_2(context, posId, adsHtml, null).zzb();
        return d7.k_2.SUCCESS;
    }

    @Override
    public final Object i(Uri uri, p6.n_2 input) throws IOException {
        w5.a_2 result = (w5.a_2) ((p6.p0_2) primary).i(uri, input);
        List list = (List) this.secondary;
        // The list is applied only when it is non-empty; otherwise the inner result is returned as
        // is.
        return (list != null && !list.isEmpty()) ? (w5.a_2) result.a((List) this.secondary) : result;
    }

    @Override
    public final void onConsentFormLoadSuccess(v8.c_2 consentForm) {
        switch (kind) {
            case 5:
                // Kind 5 shows the form only when the consent status is 2. Other kinds store the
                // form keyed by its hashCode before reporting success.
                if (((zzj) this.primary).getConsentStatus() == 2) {
                    consentForm.show(((i4.b_2) this.secondary).a, new i4.a_2(this));
                    return;
                }
                return;
            default:
                ((yg.c_2) ((sf.k_2) this.secondary).c).d.put(consentForm.hashCode(), consentForm);
                ((lg.q_2) this.primary).success(consentForm);
        }
    }

    @Override
    public final io.sentry.z1_2 h(boolean value) {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            w.g();
            String literal;
            if (value) {
                literal = "true";
            } else {
                literal = "false";
            }
            w.a.write(literal);
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 d(double value) {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            // NaN and infinities are rejected unless the lenient flag set through f(boolean) is
            // on.
            if (!w.f && (Double.isNaN(value) || Double.isInfinite(value))) {
                throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
            }
            w.g();
            w.a.append(Double.toString(value));
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 l() {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            w.g();
            w.a.append("\n");
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 r(String name) {
        io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        // Only one pending name is allowed at a time, and a stack depth of 0 means the writer was
        // closed.
        if (w.J != null) {
            throw new IllegalStateException();
        }
        if (w.c == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        w.J = name;
        return this;
    }

    @Override
    public final io.sentry.z1_2 o(Boolean value) {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            if (value == null) {
                w.I();
            } else {
                w.n0();
                w.g();
                String literal;
                if (value) {
                    literal = "true";
                } else {
                    literal = "false";
                }
                w.a.write(literal);
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 e(String value) {
        io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
        if (value == null) {
            w.I();
        } else {
            w.n0();
            w.g();
            w.m0(value);
        }
        return this;
    }

    @Override
    public final io.sentry.z1_2 q() {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).h(1, 2, ']');
        return this;
    }

    @Override
    public final io.sentry.z1_2 c(long value) {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            w.g();
            w.a.write(Long.toString(value));
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 k(Number value) {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            if (value == null) {
                w.I();
            } else {
                w.n0();
                String text = value.toString();
                // Checks the textual form, because a Number of any type can print as NaN or
                // Infinity.
                if (!w.f && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
                    throw new IllegalArgumentException("Numeric values must be finite, but was " + value);
                }
                w.g();
                w.a.append(text);
            }
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 p() {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).I();
        return this;
    }

    @Override
    public final io.sentry.z1_2 n(ILogger logger, Object value) {
        ((com.google.android.gms.common.api.internal.n_2) this.secondary).x(this, logger, value);
        return this;
    }

    @Override
    public final io.sentry.z1_2 s() {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            w.g();
            int depth = w.c;
            int[] stack = w.b;
            // The nesting stack doubles when full. Example: depth 32 becomes 64. Code 1 is the
            // same value that q() passes to close a '[' scope.
            if (depth == stack.length) {
                w.b = Arrays.copyOf(stack, depth * 2);
            }
            w.b[w.c++] = 1;
            // 91 is the char code of '['.
            w.a.write(91);
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void f(boolean lenient) {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).f = lenient;
    }

    @Override
    public final io.sentry.z1_2 m() {
        try {
            io.sentry.vendor.gson.stream.c_2 w = (io.sentry.vendor.gson.stream.c_2) this.primary;
            w.n0();
            w.g();
            int depth = w.c;
            int[] stack = w.b;
            if (depth == stack.length) {
                w.b = Arrays.copyOf(stack, depth * 2);
            }
            // Code 3 is the same value that j() passes to close a '{' scope. 123 is the char code
            // of '{'.
            w.b[w.c++] = 3;
            w.a.write(123);
            return this;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final io.sentry.z1_2 j() {
        ((io.sentry.vendor.gson.stream.c_2) this.primary).h(3, 5, '}');
        return this;
    }

    public SqliteSchemaMigrator(Writer out, int maxDepth) {
        kind = 18;
        primary = new io.sentry.vendor.gson.stream.c_2(out);
        secondary = new com.google.android.gms.common.api.internal.n_2(maxDepth);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping or declaring it. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(th)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public SqliteSchemaMigrator(CardView cardView) {
        kind = 1;
        secondary = cardView;
    }

    /**
     * d keeps the caller's padding. The padding applied is that value plus the offsets in c.
     */
    public final void setContentPadding(int left, int top, int right, int bottom) {
        ((CardView) secondary).d.set(left, top, right, bottom);
        CardView.a((CardView) secondary,
                left + ((CardView) secondary).c.left,
                top + ((CardView) secondary).c.top,
                right + ((CardView) secondary).c.right,
                bottom + ((CardView) secondary).c.bottom);
    }

    public SqliteSchemaMigrator(int kind) {
        this.kind = kind;
        // Kinds 3, 6 and 12 set up their own fields. Every other kind gets only an ArrayList in
        // secondary, and primary stays null.
        switch (kind) {
            case 3:
                primary = new androidx.lifecycle.e0_2();
                secondary = new v3.j_2();
                registerObserver(k3.x_2.y);
                break;
            case 6:
                primary = "";
                secondary = new ArrayList();
                break;
            case 12:
                primary = new HashMap();
                secondary = new HashMap();
                break;
            default:
                secondary = new ArrayList();
                break;
        }
    }

    public SqliteSchemaMigrator(HashMap map, HashSet set) {
        this(14, map, set);
    }

    public SqliteSchemaMigrator(IBinder target) throws RemoteException {
        kind = 10;
        // Exactly one of primary and secondary ends up non-null, depending on which of the two
        // accepted descriptors the binder reports. Any other descriptor is logged and fails with
        // RemoteException.
        String descriptor = target.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            primary = new Messenger(target);
            secondary = null;
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
                throw new RemoteException();
            }
            secondary = new zzd(target);
            primary = null;
        }
    }

    public SqliteSchemaMigrator(com.google.android.gms.common.d_2 baseGmsClientApiAvailability) {
        kind = 11;
        primary = new SparseIntArray();
        n4.j_2.p(baseGmsClientApiAvailability);
        secondary = baseGmsClientApiAvailability;
    }

    public SqliteSchemaMigrator(k9.p_2 builder) {
        kind = 12;
        primary = new HashMap(builder.a);
        secondary = new HashMap(builder.b);
    }

    public final void registerPrimitiveConstructor(k9.l_2 primitiveConstructor) throws GeneralSecurityException {
        k9.o_2 constructorIdentifier = new k9.o_2(primitiveConstructor.a, primitiveConstructor.b);
        // Registering an equal constructor again is accepted, which keeps registration repeatable.
        // Equality is checked in both directions, so an asymmetric equals cannot slip through. Any
        // other object already under the same identifier throws GeneralSecurityException.
        if (((Map) primary).containsKey(constructorIdentifier)) {
            k9.l_2 existingConstructor = (k9.l_2) ((Map) primary).get(constructorIdentifier);
            if (!existingConstructor.equals(primitiveConstructor) || !primitiveConstructor.equals(existingConstructor)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + constructorIdentifier);
            }
        } else {
            ((Map) primary).put(constructorIdentifier, primitiveConstructor);
        }
    }

    public final void registerPrimitiveWrapper(d9.o_2 wrapper) throws GeneralSecurityException {
        if (wrapper == null) {
            throw new NullPointerException("wrapper must be non-null");
        }
        Class<?> primitiveInputClass = wrapper.c();
        // Same rule as for constructors, keyed by the wrapper's input class. null is rejected
        // before any lookup.
        if (((Map) secondary).containsKey(primitiveInputClass)) {
            d9.o_2 existingWrapper = (d9.o_2) ((Map) secondary).get(primitiveInputClass);
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + primitiveInputClass);
            }
        } else {
            ((Map) secondary).put(primitiveInputClass, wrapper);
        }
    }

    public SqliteSchemaMigrator(fh.y1_2 task, ScheduledFuture<?> scheduledFuture) {
        kind = 17;
        primary = task;
        t3.f_2.o(scheduledFuture, "future");
        secondary = scheduledFuture;
    }

    public SqliteSchemaMigrator(ILogger logger, io.sentry.w4_2 sentryTransaction) {
        kind = 19;
        primary = new LinkedBlockingDeque();
        fh.g0_2.A(logger, "logger is required");
        secondary = logger;
        ((Deque) primary).push(sentryTransaction);
    }

    public SqliteSchemaMigrator(fh.y1_2 task, ScheduledFuture<?> scheduledFuture, int i) {
        this(task, scheduledFuture);
    }

    public final io.sentry.w4_2 peekHead() {
        return (io.sentry.w4_2) ((Deque) primary).peek();
    }

    /**
     * Copies another stack. Its last element is the bottom entry, since push adds at the head. The
     * descending walk skips that first entry, which already seeded this stack, and pushes clones
     * of the rest from bottom to top, so the order is kept. With other as head-to-tail [C, B, A],
     * this starts as [A'] and ends as [C', B', A'].
     */
    public SqliteSchemaMigrator(SqliteSchemaMigrator other) {
        this((ILogger) other.secondary, new io.sentry.w4_2((io.sentry.w4_2) ((Deque) other.primary).getLast()));

        Iterator descendingIterator = ((Deque) other.primary).descendingIterator();
        if (descendingIterator.hasNext()) {
            descendingIterator.next();
        }

        while (descendingIterator.hasNext()) {
            io.sentry.w4_2 transaction = (io.sentry.w4_2) descendingIterator.next();
            io.sentry.w4_2 clone = new io.sentry.w4_2(transaction);
            ((Deque) primary).push(clone);
        }
    }
}
