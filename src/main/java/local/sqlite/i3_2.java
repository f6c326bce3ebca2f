package local.sqlite;

// A sampling task that SqliteSchemaMigrator queues; run on activity lifecycle events.
public interface i3_2 {
   /**
    * Runs while h3_2.sample holds the task list's lock.
    */
   void a();
}
