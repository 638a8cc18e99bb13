// Stand-in for LikeButton (not served): a toggle that shows a word for each state.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Extends Button, whereas the library's LikeButton is a FrameLayout that shows icons.
 */
public class LikeButton extends Button implements View.OnClickListener {

    private OnLikeListener listener;
    private boolean liked;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setLiked(false);
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        listener = likeListener;
    }

    public void setLiked(boolean isLiked) {
        liked = isLiked;
        setText(isLiked ? "Liked" : "Like");
    }

    @Override
    public void onClick(View v) {
        setLiked(!liked);
        if (listener != null) {
            if (liked) {
                listener.liked(this);
            } else {
                listener.unLiked(this);
            }
        }
    }
}
