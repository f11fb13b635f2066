package app.vmap;

/**
 * One <MediaFile> of a VAST ad: the video url and its size in pixels.
 */
public class MediaFile {
    public String url;
    public int width;
    public int height;
}
