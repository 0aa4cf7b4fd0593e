package app.image;

/** Stands for one image load started by an ImageLoader. */
public interface ImageLoadReference {}
