package app.topics;

import android.content.Intent;

/** Handles one intent of the topics work. */
public interface TopicsService {
    void handleIntent(Intent intent);
}
