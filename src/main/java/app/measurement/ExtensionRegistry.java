package app.measurement;

/** The extensions known while a message is parsed. */
public interface ExtensionRegistry {}
