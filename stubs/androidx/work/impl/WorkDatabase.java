// Stand-in for WorkManager's database (outside code).
package androidx.work.impl;

public class WorkDatabase {}
