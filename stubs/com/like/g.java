// Stand-in for LikeButton's listener (not served): a is called on like, b on unlike.
package com.like;

public interface g {
    void a(LikeButton likeButton);

    void b(LikeButton likeButton);
}
