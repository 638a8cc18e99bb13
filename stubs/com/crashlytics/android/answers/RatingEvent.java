// Stand-in for a Crashlytics Answers rating event.
package com.crashlytics.android.answers;

public class RatingEvent extends AnswersEvent {

    public RatingEvent() {
        super("Rating");
    }

    public RatingEvent putRating(int rating) {
        attributes.put("rating", rating);
        return this;
    }

    public RatingEvent putContentName(String contentName) {
        attributes.put("contentName", contentName);
        return this;
    }

    public RatingEvent putContentType(String contentType) {
        attributes.put("contentType", contentType);
        return this;
    }

    public RatingEvent putContentId(String contentId) {
        attributes.put("contentId", contentId);
        return this;
    }
}
