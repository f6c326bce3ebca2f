/*
 * Creates one group of local-cache tables as a single migration step. The kind is a row index into
 * TABLES, and run issues one CREATE TABLE for each definition in that row, in order, on the
 * migrator's primary database.
 */
package eb;

import android.database.sqlite.SQLiteDatabase;
import local.sqlite.SqliteSchemaMigrator;

// A schema step of SqliteSchemaMigrator: creates the tables of one group, picked by kind.
public final class v0_2 implements Runnable {
   /**
    * Row index equals kind: 0 targets and their globals and documents, 1 data_migrations, 2
    * document_overlays, 3 the index tables, 4 remote_documents, 5 globals, 6 bundles and
    * named_queries, 7 the mutation tables, 8 collection_parents. Reordering rows changes what each
    * kind creates.
    */
   static final String[][] TABLES = {
      {"targets (target_id INTEGER PRIMARY KEY, target_proto BLOB)",
         "target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)",
         "target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))"},
      {"data_migrations (migration_name TEXT PRIMARY KEY)"},
      {"document_overlays (uid TEXT, path TEXT, overlay BLOB, PRIMARY KEY (uid, path))"},
      {"index_configuration (index_id INTEGER PRIMARY KEY, config BLOB)", "index_state (index_id INTEGER, uid TEXT, state BLOB, PRIMARY KEY (index_id, uid))",
         "index_entries (index_id INTEGER, uid TEXT, path TEXT, value BLOB, PRIMARY KEY (index_id, uid, path, value))"},
      {"remote_documents (path TEXT PRIMARY KEY, contents BLOB)"},
      {"globals (name TEXT PRIMARY KEY, value BLOB)"},
      {"bundles (bundle_id TEXT PRIMARY KEY, contents BLOB)", "named_queries (name TEXT PRIMARY KEY, contents BLOB)"},
      {"mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER)", "mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))",
         "document_mutations (uid TEXT, path TEXT, batch_id INTEGER, PRIMARY KEY (uid, path, batch_id))"},
      {"collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY (collection_id, parent))"}};
   final SqliteSchemaMigrator a;
   final int b;

   public v0_2(SqliteSchemaMigrator migrator, int kind) { a = migrator; b = kind; }

   public void run() {
      // There is no IF NOT EXISTS, so execSQL throws SQLException if a table already exists, after
      // any earlier tables in the row were created. A kind outside 0..8 throws
      // ArrayIndexOutOfBoundsException before any SQL runs.
      for (String table : TABLES[b]) ((SQLiteDatabase) a.primary).execSQL("CREATE TABLE " + table);
   }
}
