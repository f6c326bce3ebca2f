/*
 * Robolectric tests that drive SqliteSchemaMigrator through its constructor overloads. Each
 * overload gives the object a different job: schema migration over an in-memory SQLite database, a
 * cached availability check, a cancellable scheduled handle, observer and visitor bookkeeping,
 * memory sampling, ad HTML loading, consent form dispatch, JSON writing, card padding, messenger
 * wrapping, a primitive registry and a copied transaction stack. Each test builds one variant,
 * calls it, and checks what it stored in its primary or secondary field or in the collaborators
 * passed in. The schema tests share the database and migrator fields, and the query helper turns
 * result rows into compact strings for comparison.
 */
package local.sqlite;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Binder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseIntArray;
import androidx.cardview.widget.CardView;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.d_2;
import com.google.android.gms.internal.consent_sdk.zzj;
import fh.y1_2;
import io.sentry.ILogger;
import io.sentry.w4_2;
import java.io.StringWriter;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteSchemaMigratorTest {
   final Context context = RuntimeEnvironment.getApplication();
   /**
    * A null path makes an in-memory database, and JUnit creates a new test instance for each
    * method, so every test starts from an empty database.
    */
   final SQLiteDatabase db = SQLiteDatabase.create(null);
   /**
    * Migrator bound to that database with version argument 0 and no third collaborator; only the
    * schema tests use it.
    */
   final SqliteSchemaMigrator schema = new SqliteSchemaMigrator(0, db, null);

   /**
    * dumpCursorToString writes a header line, then blocks like "0 {\n   col=value\n}\n", then a
    * closing "<<<<<" line. The first regex drops the header and the trailer, and the second strips
    * every space, giving "0{\ncol=value\n}\n". Spaces inside values are removed as well, so
    * expected strings must not contain any.
    */
   String query(String sql) { return DatabaseUtils.dumpCursorToString(db.rawQuery(sql, null)).replaceAll("(?s)^[^\n]*\n|<<<<<\n$", "").replaceAll(" +", ""); }

   @Test
   public void freshDatabaseGetsEveryTable() {
      schema.runMigrations(0);
      for (String table : "mutation_queues mutations document_mutations targets target_globals target_documents remote_documents collection_parents bundles named_queries document_overlays data_migrations index_configuration index_state index_entries globals".split(" ")) assertTrue(table, schema.tableExists(table));
      // target_globals is seeded with one all-zero row, including its target_count column.
      assertEquals("0{\nhighest_target_id=0\nhighest_listen_sequence_number=0\nlast_remote_snapshot_version_seconds=0\nlast_remote_snapshot_version_nanos=0\ntarget_count=0\n}\n", query("SELECT * FROM target_globals"));
      // A brand new database records a pending BUILD_OVERLAYS data migration.
      assertEquals("0{\nmigration_name=BUILD_OVERLAYS\n}\n", query("SELECT * FROM data_migrations"));
      assertTrue(schema.hasColumn("remote_documents", "path_length"));
      // An unknown column name gives false rather than an error.
      assertFalse(schema.hasColumn("remote_documents", "nope"));
   }

   @Test
   public void versionThreeDatabaseIsBackfilled() {
      // These three tasks set up the older tables that the inserts below write into, ahead of the
      // version 3 upgrade.
      for (int kind : new int[]{7, 0, 4}) new eb.v0_2(schema, kind).run();
      // Only four columns in this older table shape; the second value, 5, reappears below as the
      // sequence number of every backfilled target document.
      db.execSQL("INSERT INTO target_globals VALUES (1, 5, 0, 0)");
      // Two documents at different depths, with 2 and 4 segments.
      db.execSQL("INSERT INTO remote_documents (path) VALUES ('users/a'), ('users/a/posts/p')");
      db.execSQL("INSERT INTO mutation_queues VALUES ('u', 1)");
      db.execSQL("INSERT INTO document_mutations VALUES ('u', 'rooms/r', 1), ('u', 'chats/c', 2)");
      // Upgrading from 3 runs only the later steps, which backfill rows from the data inserted
      // above.
      schema.runMigrations(3);
      // Each remote document gets a row under target 0, with sequence number 5 taken from
      // target_globals.
      assertEquals("0{\ntarget_id=0\npath=users/a\nsequence_number=5\n}\n1{\ntarget_id=0\npath=users/a/posts/p\nsequence_number=5\n}\n", query("SELECT * FROM target_documents ORDER BY path"));
      // users/a and users/a/posts/p yield users with an empty parent and posts under users/a; a
      // top-level collection always has the empty string as parent.
      assertEquals("0{\ncollection_id=chats\nparent=\n}\n1{\ncollection_id=posts\nparent=users/a\n}\n2{\ncollection_id=users\nparent=\n}\n", query("SELECT * FROM collection_parents ORDER BY collection_id"));
      // path_length counts segments: users/a is 2 and users/a/posts/p is 4.
      assertEquals("0{\npath=users/a\npath_length=2\n}\n1{\npath=users/a/posts/p\npath_length=4\n}\n", query("SELECT path, path_length FROM remote_documents ORDER BY path"));
   }

   @Test
   public void groupMigrationRunsOnlyWhenNoTableExists() {
      String[] group = {"mutation_queues", "mutations", "document_mutations"};
      // None of the three tables exist yet, so the migration runs and creates them.
      schema.runMigrationIfAbsent(group, new eb.v0_2(schema, 7));
      assertTrue(schema.tableExists("mutations"));
      // All three now exist, so this second call is skipped without error.
      schema.runMigrationIfAbsent(group, new eb.v0_2(schema, 7));
      db.execSQL("DROP TABLE mutations");
      // With one table dropped the group is mixed, and passing a null migration shows the check
      // throws before any migration would be used.
      IllegalStateException e = assertThrows(IllegalStateException.class, () -> schema.runMigrationIfAbsent(group, null));
      // The message names the first table that exists and the first that does not, in group order.
      assertEquals("Expected all of [mutation_queues, mutations, document_mutations] to either exist or not, but mutation_queues exists and mutations does not", e.getMessage());
      e = assertThrows(IllegalStateException.class, () -> schema.runMigrationIfAbsent(new String[]{"x", "mutation_queues"}, null));
      // Putting the missing "x" first flips the wording of the message.
      assertTrue(e.getMessage().endsWith("x does not exist and mutation_queues does"));
   }

   @Test
   public void availabilityReusesHigherCachedSuccess() {
      SqliteSchemaMigrator availability = new SqliteSchemaMigrator(new d_2());
      // This overload keeps a SparseIntArray in primary, keyed by required version and holding
      // result codes.
      SparseIntArray cache = (SparseIntArray) availability.primary;
      cache.put(12000, 0);
      // 11000 is below the cached 12000 entry, whose result is 0, so that cached success answers
      // without a fresh check.
      assertEquals(0, availability.getAvailabilityCode(context, new g_2(true, 11000)));
      // 13000 is above every cached success, so a fresh result, here 1, is computed and then
      // stored under 13000.
      assertEquals(1, availability.getAvailabilityCode(context, new g_2(true, 13000)));
      assertEquals(1, cache.get(13000));
      // A request built with false still yields 0 at 20000, which is above every cached key.
      assertEquals(0, availability.getAvailabilityCode(context, new g_2(false, 20000)));
   }

   @Test
   public void scheduledTaskIsIdleUntilCancelled() {
      ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
      y1_2 task = new y1_2(() -> {});
      // A one-hour delay keeps the task pending for the whole test.
      ScheduledFuture<?> future = executor.schedule(task, 1, TimeUnit.HOURS);
      SqliteSchemaMigrator handle = new SqliteSchemaMigrator(task, future, 0);
      assertTrue(handle.isIdle());
      handle.cancel();
      // After cancel the handle no longer reports idle, and the future itself is cancelled.
      assertFalse(handle.isIdle());
      assertTrue(future.isCancelled());
      executor.shutdown();
   }

   @Test
   public void observersAndVisitedEntriesAreKept() {
      // Overload 3 keeps observers in primary and the registered values in secondary; one
      // registration leaves two entries in primary's list.
      SqliteSchemaMigrator observers = new SqliteSchemaMigrator(3);
      observers.registerObserver(new k3.u_2("key"));
      assertEquals(2, ((androidx.lifecycle.e0_2) observers.primary).a.size());
      assertEquals(Set.of(k3.x_2.y), ((v3.j_2) observers.secondary).a);
      assertEquals(Set.of("key"), ((v3.j_2) observers.secondary).b);
      ia.h_2 path = new ia.h_2(List.of("a"));
      // Overload 0 with no other arguments records each visited path and value.
      SqliteSchemaMigrator visitor = new SqliteSchemaMigrator(0);
      // The visit returns null and appends a (path, value) pair to secondary.
      assertNull(visitor.I(path, "v", null));
      assertEquals(List.of(new AbstractMap.SimpleImmutableEntry<>(path, "v")), visitor.secondary);
   }

   @Test
   public void memoryTrackingTakesBaselineOnceAndSamplesOnResume() {
      // One row of three longs, read as the baseline in the column order time, heap, system.
      MatrixCursor cursor = new MatrixCursor(new String[]{"time", "heap", "system"});
      cursor.addRow(new Object[]{1L, 2L, 3L});
      SqliteSchemaMigrator tracker = new SqliteSchemaMigrator(0);
      // The first call reads the cursor, keeps its lifecycle callbacks in primary and closes the
      // cursor.
      tracker.setupMemoryTracking(context, cursor);
      Object callbacks = tracker.primary;
      // A second call, even with a null cursor, keeps the first callbacks, so the baseline is
      // taken only once.
      tracker.setupMemoryTracking(context, null);
      assertSame(callbacks, tracker.primary);
      g3_2 memory = g3_2.a();
      assertEquals(List.of(1L, 2L, 3L), List.of(memory.a, memory.b, memory.c));
      assertTrue(cursor.isClosed());
      assertEquals(List.of(memory.e, m3_2.a().a), SqliteSchemaMigrator.getInstance().secondary);
      // Taking an activity through setup lets the tracker take a later sample, so f ends above e
      // and d becomes positive.
      Robolectric.buildActivity(Activity.class).setup();
      assertTrue(m3_2.a().f > m3_2.a().e);
      assertTrue(memory.d > 0);
   }

   @Test
   public void adHtmlIsLoadedAndManifestFiltered() throws Exception {
      // Overload 0 with a context and a position string loads the HTML and reports SUCCESS,
      // recording the position and HTML as given.
      assertEquals(d7.k_2.SUCCESS, new SqliteSchemaMigrator(0, context, "pos").zza("<p>"));
      c7.b0_2 loaded = c7.b0_2.loaded.get(c7.b0_2.loaded.size() - 1);
      assertEquals(List.of("pos", "<p>"), List.of(loaded.b, loaded.c));
      // Test parser that splits the body on commas.
      p6.p0_2 parser = (uri, in) -> new w5.a_2(List.of(new String(in.readAllBytes()).split(",")));
      Uri uri = Uri.parse("https://example.test/m");
      // With a filter list, only parsed items that are also in it are kept: "a,b" against [b, z]
      // leaves [b].
      assertEquals(List.of("b"), ((w5.a_2) new SqliteSchemaMigrator(0, parser, List.of("b", "z")).i(uri, new p6.n_2("a,b".getBytes()))).b);
      // An empty filter list keeps every parsed item.
      assertEquals(List.of("a", "b"), ((w5.a_2) new SqliteSchemaMigrator(0, parser, List.of()).i(uri, new p6.n_2("a,b".getBytes()))).b);
   }

   @Test
   public void consentFormIsShownOrStored() {
      i4.b_2 plugin = new i4.b_2();
      plugin.a = Robolectric.buildActivity(Activity.class).get();
      v8.c_2 form = new v8.c_2();
      // zzj(1) leaves form.a null, while zzj(2) below sets it to the plugin's activity.
      new SqliteSchemaMigrator(5, new zzj(1), plugin).onConsentFormLoadSuccess(form);
      assertNull(form.a);
      new SqliteSchemaMigrator(5, new zzj(2), plugin).onConsentFormLoadSuccess(form);
      assertSame(plugin.a, form.a);
      sf.k_2 handler = new sf.k_2();
      handler.c = new yg.c_2();
      lg.q_2 result = new lg.q_2();
      // Overload 4 instead stores the form in the handler's map under its hash code and passes it
      // to the result.
      new SqliteSchemaMigrator(4, result, handler).onConsentFormLoadSuccess(form);
      assertSame(form, ((yg.c_2) handler.c).d.get(form.hashCode()));
      assertEquals(List.of(form), result.a);
   }

   @Test
   public void jsonWriterWritesValuesAndRejectsNaNUnlessLenient() {
      StringWriter out = new StringWriter();
      SqliteSchemaMigrator w = new SqliteSchemaMigrator(out, 5);
      w.m().r("a").s().h(true).d(1.5).e("x\"").p().q().r("b").o(false).r("c").c(7).r("d").k(2).r("e").n(new ILogger.Recording(), Map.of("f", List.of(1))).j();
      // The quote inside "x\"" comes out escaped, and a map holding a list is written as a nested
      // object and array.
      assertEquals("{\"a\":[true,1.5,\"x\\\"\",null],\"b\":false,\"c\":7,\"d\":2,\"e\":{\"f\":[1]}}", out.toString());
      w = new SqliteSchemaMigrator(out = new StringWriter(), 5);
      w.s().l();
      SqliteSchemaMigrator array = w;
      // NaN and infinite numbers are rejected in the default mode.
      assertThrows(IllegalArgumentException.class, () -> array.d(Double.NaN));
      assertThrows(IllegalArgumentException.class, () -> array.k(Float.POSITIVE_INFINITY));
      w.f(true);
      // After f(true) the same NaN is written as a bare NaN token after what the writer already
      // holds.
      w.d(Double.NaN).q();
      assertEquals("[\n,NaN]", out.toString());
   }

   @Test
   public void contentPaddingAddsCardOffsets() {
      CardView card = new CardView(context);
      // card.c holds 1, 2, 3, 4 before the padding is applied.
      card.c.set(1, 2, 3, 4);
      new SqliteSchemaMigrator(card).setContentPadding(10, 20, 30, 40);
      // Each side adds the stored offset to the requested padding: 10+1=11, 20+2=22, 30+3=33 and
      // 40+4=44.
      assertEquals(List.of(11, 22, 33, 44), List.of(card.getPaddingLeft(), card.getPaddingTop(), card.getPaddingRight(), card.getPaddingBottom()));
      // card.d keeps the padding as requested, without the offsets.
      assertEquals(40, card.d.bottom);
   }

   @Test
   public void messengerClientPicksByDescriptor() throws Exception {
      Binder binder = new Binder();
      // attachInterface with a null owner only sets the descriptor that the constructor switches
      // on.
      binder.attachInterface(null, "android.os.IMessenger");
      assertTrue(new SqliteSchemaMigrator(binder).primary instanceof Messenger);
      binder.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
      // The compat descriptor yields a zzd wrapping this same binder in secondary.
      assertSame(binder, ((zzd) new SqliteSchemaMigrator(binder).secondary).a);
      binder.attachInterface(null, "other");
      // Any other descriptor makes the constructor throw RemoteException.
      assertThrows(RemoteException.class, () -> new SqliteSchemaMigrator(binder));
   }

   @Test
   public void registryAcceptsEqualEntriesAndRejectsOthers() throws Exception {
      SqliteSchemaMigrator registry = new SqliteSchemaMigrator(new k9.p_2());
      k9.l_2 constructor = new k9.l_2(String.class, Integer.class);
      registry.registerPrimitiveConstructor(constructor);
      // Registering the very same instance again is accepted.
      registry.registerPrimitiveConstructor(constructor);
      // A different instance for the same class pair is refused.
      assertThrows(GeneralSecurityException.class, () -> registry.registerPrimitiveConstructor(new k9.l_2(String.class, Integer.class)));
      d9.o_2 wrapper = new d9.o_2(Integer.class);
      registry.registerPrimitiveWrapper(wrapper);
      // Wrappers follow the same rule: the same instance again is accepted, and a new one for
      // Integer is refused.
      registry.registerPrimitiveWrapper(wrapper);
      assertThrows(GeneralSecurityException.class, () -> registry.registerPrimitiveWrapper(new d9.o_2(Integer.class)));
      assertThrows(NullPointerException.class, () -> registry.registerPrimitiveWrapper(null));
   }

   @Test
   public void transactionStackCopyKeepsOrder() {
      SqliteSchemaMigrator stack = new SqliteSchemaMigrator(new ILogger.Recording(), new w4_2("client", new HashMap<>(Map.of("n", "a"))));
      // push adds at the head, so after b and then c the order from the head is c, b, a.
      for (String n : new String[]{"b", "c"}) ((Deque<Object>) stack.primary).push(new w4_2("client", new HashMap<>(Map.of("n", n))));
      SqliteSchemaMigrator copy = new SqliteSchemaMigrator(stack);
      // The heads differ by identity, so the copy holds new items rather than the originals.
      assertNotSame(stack.peekHead(), copy.peekHead());
      List<Object> names = new ArrayList<>();
      for (Object item : (Deque<?>) copy.primary) names.add(((w4_2) item).b.get("n"));
      // Names still read c, b, a, so copying keeps head-to-tail order.
      assertEquals(List.of("c", "b", "a"), names);
   }
}
