package registry;

/** A registry of asset-pack sessions handed to an UploadCallback. */
public interface Registry {}
