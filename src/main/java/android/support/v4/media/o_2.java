package android.support.v4.media;

/** The ads client's factory of remote objects: handed to each creator, which builds its object itself. */
public final class o_2 {}
