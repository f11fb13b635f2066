package com.solvevia.playercores.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Pair;
import android.widget.LinearLayout;

import com.solvevia.playercores.trackselection.DefaultTrackSelector;

/**
 * Stand-in for the engine's TrackSelectionView (a fork of ExoPlayer 2.9): the track list of one
 * renderer shown in a dialog. The stand-in engine has no tracks, so the list is empty.
 */
public class TrackSelectionView extends LinearLayout {
    private TrackSelectionView(Context context, DefaultTrackSelector trackSelector, int rendererIndex) {
        super(context);
        setOrientation(VERTICAL);
    }

    public static Pair<AlertDialog, TrackSelectionView> getDialog(Context context, CharSequence title,
                                                                   DefaultTrackSelector trackSelector, int rendererIndex) {
        TrackSelectionView view = new TrackSelectionView(context, trackSelector, rendererIndex);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        return Pair.create(dialog, view);
    }

    public void setShowDisableOption(boolean showDisableOption) {
    }

    public void setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
    }
}
