// Stand-in for Crashlytics Answers, an analytics service: logs each event with its attributes.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers instance = new Answers();

    public static Answers getInstance() {
        return instance;
    }

    public void logCustom(CustomEvent event) {
        log(event);
    }

    public void logSearch(SearchEvent event) {
        log(event);
    }

    public void logRating(RatingEvent event) {
        log(event);
    }

    /**
     * Only logs under the Answers tag; Answers itself sends events to its service.
     */
    private void log(AnswersEvent event) {
        Log.i("Answers", event.toString());
    }
}
