package com.solvevia.playercores;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the engine's TCImageLoader (the SDK's own image loader for the live-stream
 * offline screen): shows the placeholder, then the image at the url, loaded with Glide.
 */
public class TCImageLoader {

    private final Context context;

    public TCImageLoader(Context context) {
        this.context = context;
    }

    public void display(String url, ImageView imageView, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).into(imageView);
    }
}
