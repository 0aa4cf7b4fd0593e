package app.measurement;

/** Where a message schema writes a message's bytes. */
public interface CodedOutput {}
