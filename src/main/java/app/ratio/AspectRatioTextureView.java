package app.ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.TextureView;

import com.solvevia.playerads.R;

/**
 * TextureView that remeasures itself to the ratio set by setAspectRatio, following resizeMode.
 * After each measure pass that has a ratio set, it posts the result to the listener.
 */
public final class AspectRatioTextureView extends TextureView {

    /**
     * A callback to be notified when the aspect ratio of this view has changed.
     */
    
    
    public interface RatioListener {

        /**
         * Called once the view has been measured against the requested aspect ratio.
         *
         * @param ratio The requested aspect ratio.
         * @param viewratio The aspect ratio of the measured view.
         * @param adjusted Whether the view was resized to match the requested ratio.
         */
        void onRatioChanged(float ratio, float viewratio, boolean adjusted);
    }

    public float aspectRatio;
    public final RatioNotifier notifier;
    public RatioListener listener;
    
    
    public int resizeMode = 0;

    public AspectRatioTextureView(Context context, AttributeSet attrs) {

        super(context, attrs);
        resizeMode = 0;

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout, 0, 0);
            try {
                resizeMode = typedArray.getInt(R.styleable.AspectRatioFrameLayout_resize_mode, 0);
            } finally {
                typedArray.recycle();
            }
        }
        notifier = new RatioNotifier();
    }

    /**
     * Set the aspect ratio that this {@link AspectRatioTextureView} should satisfy.
     *
     * @param ratio the video aspect ratio
     */

    public void setAspectRatio(float ratio) {

        if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio;
            requestLayout();
        }
    }

    /**
     * Register a callback to be notified about aspect ratio changes.
     *
     * @param listener The listener to register.
     */
    public void setAspectRatioListener(RatioListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the resize mode.
     */
    public int getResizeMode() {
        return resizeMode;
    }

    /**
     * Sets the resize mode and requests a new layout if it changed.
     */
    public void setResizeMode(int resizeMode) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    @Override
    public void onMeasure(int widthSp, int heightSp) {

        super.onMeasure(widthSp, heightSp);

        // A ratio of zero or below keeps the size from super.onMeasure, and no callback is posted.
        if (aspectRatio <= 0) {

            // Aspect ratio not set.
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        float viewratio = (float) width / height;
        // For example, a measured 1080x1920 gives viewratio 0.5625, and a requested 16/9 gives ar
        // of about 3.16. When ar is above 1, the requested shape is wider than the measured one.
        float ar = aspectRatio / viewratio;
        float diffAspectRatio = ar - 1;

        // Ratios within 1% of each other count as matching, so the view keeps its measured size.
        if (Math.abs(diffAspectRatio) <= 0.01f) {

            // We're within the aspect ratio threshold.
            notifier.ratio = aspectRatio;
            notifier.viewRatio = viewratio;
            notifier.adjusted = false;
            // The scheduled flag merges several measure passes into one posted callback. The
            // callback reports the values written most recently.
            if (!notifier.scheduled) {
                notifier.scheduled = true;
                post(notifier);
            }
            return;
        }

        // Any other mode value keeps the measured size, but the view is still remeasured exactly
        // and reported as adjusted.
        switch (resizeMode) {

            // For example, 1080x1080 at 16/9 shrinks the height to 607, since the int cast
            // truncates.
            case 0: {
                // Fit inside the measured bounds.
                if (diffAspectRatio > 0) {
                    height = (int) (width / aspectRatio);
                } else {
                    width = (int) (height * aspectRatio);
                }

                break;
            }

            case 1: {
                // Keep the measured width.
                height = (int) (width / aspectRatio);
                break;
            }

            case 2: {
                // Keep the measured height.
                width = (int) (height * aspectRatio);
                break;
            }

            // For example, 1080x1080 at 16/9 grows the width to 1920, so the view overflows its
            // bounds.
            case 4: {
                // Cover the measured bounds.
                if (diffAspectRatio > 0) {
                    width = (int) (height * aspectRatio);
                } else {
                    height = (int) (width / aspectRatio);
                }

                break;
            }
        }

        // The view is measured again to the requested ratio.
        notifier.ratio = aspectRatio;
        notifier.viewRatio = viewratio;
        notifier.adjusted = true;
        if (!notifier.scheduled) {
            notifier.scheduled = true;
            post(notifier);
        }

        // The second pass with EXACTLY specs fixes the final size. Without it, the computed width
        // and height would be discarded.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public final class RatioNotifier implements Runnable {

        public float ratio;
        public float viewRatio;
        public boolean adjusted;
        public boolean scheduled;

        @Override
        public void run() {
            // The flag is cleared before the listener is called, so a layout that the listener
            // triggers can post again.
            scheduled = false;
            if (listener == null) {
                return;
            }

            listener.onRatioChanged(ratio, viewRatio, adjusted);
        }
    }
}
