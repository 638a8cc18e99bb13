// Stand-in for LikeButton's listener (not served): liked is called on like, unLiked on unlike.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
