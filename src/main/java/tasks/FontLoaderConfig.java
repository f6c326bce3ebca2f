package tasks;

/** The EmojiCompat font configuration: the loader that fetches the emoji font's metadata. */
public final class FontLoaderConfig {
    public final FontMetadataLoader loader;

    /**
     * The loader is stored as given; a null loader is not rejected here.
     */
    public FontLoaderConfig(FontMetadataLoader loader) { this.loader = loader; }
}
